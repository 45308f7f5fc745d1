/*
 * Starts the application on port 8089 instead of the default and checks it answers there and binds
 * to all interfaces.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.runtime.generated.Config;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void listensOnTheConfiguredPortOfAllInterfaces() throws Exception {
        RunningApplication.start("quarkus.http.port", "8089");
        assertEquals(200, RunningApplication.get("/q/health/live").statusCode());
        assertEquals("0.0.0.0", Config.HttpConfiguration_2.host);
    }
}
