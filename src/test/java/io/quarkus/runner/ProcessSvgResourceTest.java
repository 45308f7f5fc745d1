/*
 * Writes one SVG file into a fresh temporary folder, points the application at it through
 * process.svg.folder, and checks that a process name is served as the matching file's exact
 * contents with the SVG media type.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProcessSvgResourceTest {

    static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\"><circle r=\"4\"/></svg>";

    @BeforeAll
    static void start() throws Exception {
        Path folder = Files.createTempDirectory("svg");
        Files.writeString(folder.resolve("orders.svg"), SVG);
        RunningApplication.start("process.svg.folder", folder.toString());
    }

    @Test
    void servesTheSvgOfAProcess() throws Exception {
        // The name orders maps to orders.svg in the configured folder.
        HttpResponse<String> response = RunningApplication.get("/svg/processes/orders");
        assertEquals(200, response.statusCode());
        assertEquals("image/svg+xml", response.headers().firstValue("Content-Type").orElse(null));
        assertEquals(SVG, response.body());
    }

    @Test
    void unknownProcessIsNotFound() throws Exception {
        // No shipping.svg was written, so this name has no file.
        assertEquals(404, RunningApplication.get("/svg/processes/shipping").statusCode());
    }
}
