/*
 * Starts the application with two path permissions, one denying every health route and one
 * permitting only the liveness route, then checks which requests get through.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HttpSecurityTest {

    @BeforeAll
    static void start() throws Exception {
        RunningApplication.start("quarkus.http.auth.permission.closed.paths", "/q/health/*",
                "quarkus.http.auth.permission.closed.policy", "deny",
                "quarkus.http.auth.permission.open.paths", "/q/health/live",
                "quarkus.http.auth.permission.open.policy", "permit");
    }

    @Test
    void deniedPathIsRefusedAndOthersPass() throws Exception {
        int status = RunningApplication.get("/q/health/ready").statusCode();
        // Either denial status is accepted, so the test does not pin down whether the refusal
        // counts as unauthenticated or forbidden.
        assertTrue(status == 401 || status == 403, "status " + status);
        // Liveness matches both the denying wildcard and the permitting exact path, and is
        // expected to pass.
        assertEquals(200, RunningApplication.get("/q/health/live").statusCode());
        assertEquals(200, RunningApplication.get("/app.bundle.js").statusCode());
    }
}
