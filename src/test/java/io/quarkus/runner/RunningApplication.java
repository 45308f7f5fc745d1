/*
 * Boots the application on a background thread and sends it HTTP requests over one shared client;
 * tests call start once, then get or send.
 */
package io.quarkus.runner;

import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Starts the application in this JVM as its main does, with the given configuration, and sends it
 * requests. Each test class runs in a JVM of its own.
 */
final class RunningApplication {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private RunningApplication() {
    }

    static void start(String... properties) throws InterruptedException {
        // The default port is set before the given pairs, so a pair can replace it, as StartTest
        // does with 8089; send reads the port back from this property, so requests follow the
        // override.
        System.setProperty("quarkus.http.port", "8081");
        // Properties come as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < properties.length; i += 2) {
            System.setProperty(properties[i], properties[i + 1]);
        }
        Thread main = new Thread(() -> Quarkus.run(null, (code, failure) -> {
        }, new String[0]));
        // A daemon thread does not keep the JVM alive after the tests finish.
        main.setDaemon(true);
        main.start();
        // Polls every 100 ms for at most 300 rounds, about 30 seconds, and returns without an
        // error if the application never starts.
        for (int i = 0; i < 300 && !(Application.currentApplication() != null && Application.currentApplication().isStarted()); i++) {
            Thread.sleep(100);
        }
    }

    static HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(
                URI.create("http://localhost:" + System.getProperty("quarkus.http.port") + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> get(String path) throws Exception {
        return send("GET", path);
    }
}
