package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;
import io.smallrye.health.SmallRyeHealthReporter;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * Checks graceful shutdown while a request is still open. It holds one request open, starts exit,
 * and waits until readiness is down and other requests get 503. It then finishes the held request,
 * checks that its body arrives, and waits for the application to stop.
 */
class GracefulShutdownTest {

    @Test
    void readinessTurnsDownAndNewRequestsAreRefusedWhileARequestInFlightFinishes() throws Exception {
        // The 20-second shutdown timeout leaves time for the held request to be answered before
        // shutdown completes.
        RunningApplication.start("quarkus.shutdown.timeout", "20s");
        // A route of the test's own holds a request in flight until the test answers it.
        CompletableFuture<RoutingContext> held = new CompletableFuture<>();
        // The handler completes the future with the context and never ends the response, so the
        // client call below stays waiting.
        Arc.container().instance(Router.class).get().get("/held").handler(held::complete);
        // The client call runs on another thread, because it blocks until the response is ended.
        CompletableFuture<HttpResponse<String>> inFlight = CompletableFuture.supplyAsync(() -> {
            try {
                return RunningApplication.get("/held");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // Waits up to 10 seconds, so exit starts only once the request is known to be in the
        // handler.
        RoutingContext request = held.get(10, TimeUnit.SECONDS);
        SmallRyeHealthReporter reporter = Arc.container().instance(SmallRyeHealthReporter.class).get();

        // Starts shutdown without blocking this thread, so the test can observe it.
        Quarkus.asyncExit();
        // Polls every 100 ms, up to about 10 seconds, for readiness to go down.
        for (int i = 0; i < 100 && !reporter.getReadiness().isDown(); i++) {
            Thread.sleep(100);
        }
        assertTrue(reporter.getReadiness().isDown());
        int status = 0;
        // Retries up to 100 times without sleeping, and stops at the first 503.
        for (int i = 0; i < 100 && status != 503; i++) {
            status = RunningApplication.get("/svg/processes/orders").statusCode();
        }
        assertEquals(503, status);

        // Ending the held response lets shutdown finish.
        request.response().end("done");
        assertEquals("done", inFlight.get(10, TimeUnit.SECONDS).body());
        // Polls up to about 10 seconds until no application is current.
        for (int i = 0; i < 100 && Application.currentApplication() != null; i++) {
            Thread.sleep(100);
        }
        assertNull(Application.currentApplication());
    }
}
