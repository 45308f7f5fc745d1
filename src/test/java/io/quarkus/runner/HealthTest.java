/*
 * Starts the application with its default settings and checks that the health report and each
 * sub-route answer 200 with JSON whose status is UP, and that readiness lists the GracefulShutdown
 * check.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class HealthTest {

    @BeforeAll
    static void start() throws Exception {
        RunningApplication.start();
    }

    @ParameterizedTest
    @ValueSource(strings = { "", "/live", "/ready", "/well", "/started", "/group" })
    void answersUp(String route) throws Exception {
        // The empty route checks the aggregate report at /q/health itself.
        HttpResponse<String> response = RunningApplication.get("/q/health" + route);
        assertEquals(200, response.statusCode());
        assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("application/json"));
        // Whitespace is removed first so the check does not depend on JSON formatting; the body
        // doubles as the failure message.
        assertTrue(response.body().replaceAll("\\s", "").startsWith("{\"status\":\"UP\""), response.body());
    }

    @Test
    void readinessListsTheGracefulShutdownCheck() throws Exception {
        String body = RunningApplication.get("/q/health/ready").body().replaceAll("\\s", "");
        assertTrue(body.contains("{\"name\":\"GracefulShutdown\",\"status\":\"UP\"}"), body);
    }
}
