/*
 * Starts the application once with CORS enabled for a single origin. It sends preflight OPTIONS
 * requests to the SVG endpoint and checks the Access-Control response headers for an allowed
 * origin and for another origin.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CorsTest {

    @BeforeAll
    static void start() throws Exception {
        // Runs once before all tests, which share the application it starts with these property
        // pairs.
        RunningApplication.start("quarkus.http.cors", "true", "quarkus.http.cors.origins", "http://allowed.test");
    }

    /**
     * A preflight needs both an Origin header and Access-Control-Request-Method; GET is asked for
     * here.
     */
    static HttpResponse<String> preflight(String origin) throws Exception {
        return RunningApplication.send("OPTIONS", "/svg/processes/orders", "Origin", origin,
                "Access-Control-Request-Method", "GET");
    }

    @Test
    void preflightFromAnAllowedOriginIsAllowed() throws Exception {
        HttpResponse<String> response = preflight("http://allowed.test");
        // orElse(null) turns a missing header into a failed equals instead of an exception.
        assertEquals("http://allowed.test", response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        assertEquals("GET", response.headers().firstValue("Access-Control-Allow-Methods").orElse(null));
    }

    @Test
    void preflightFromAnotherOriginIsNotAllowed() throws Exception {
        // A refused origin is shown by the absence of the header, not by a status code.
        assertTrue(preflight("http://other.test").headers().firstValue("Access-Control-Allow-Origin").isEmpty());
    }
}
