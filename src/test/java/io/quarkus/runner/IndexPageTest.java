/*
 * Starts the application with index.title set and checks the rendered index page at the root, the
 * static files beside it and a 404 for an absent one. It then takes the template engine from the
 * running container and checks its extension methods and config lookups.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.qute.Engine;
import io.quarkus.qute.TemplateException;

import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class IndexPageTest {

    @BeforeAll
    static void start() throws Exception {
        RunningApplication.start("index.title", "Diagrams");
    }

    @Test
    void rootAnswersWithTheRenderedIndexPage() throws Exception {
        HttpResponse<String> response = RunningApplication.get("/");
        assertEquals(200, response.statusCode());
        assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/html"));
        assertTrue(response.body().contains("<script src=\"/app.bundle.js\"></script>"), response.body());
    }

    @ParameterizedTest
    @ValueSource(strings = { "/app.bundle.js", "/app.bundle.js.map", "/favicon.ico", "/fonts/pficon.woff2",
            "/images/pfbg_2000.jpg", "/health-ui/" })
    void servesTheStaticFiles(String path) throws Exception {
        assertEquals(200, RunningApplication.get(path).statusCode());
    }

    @Test
    void pathOutsideTheStaticFilesIsNotFound() throws Exception {
        // The images folder is among the static files, so this tests a missing file inside it
        // rather than a missing folder.
        assertEquals(404, RunningApplication.get("/images/none.png").statusCode());
    }

    @Test
    void engineResolvesTheExtensionMethods() {
        // The engine comes from the container of the application started in this JVM, so config
        // lookups see index.title.
        Engine engine = Arc.container().instance(Engine.class).get();
        String rendered = engine.parse("{list.take(2)} {list.takeLast(1)} {list.0} {list.last} {n.mod(4)} "
                + "{map.a} {map.containsKey('b')} {str:fmt('%s-%s', 'x', n)} {f.fmt(n)} "
                + "{config:['index.title']} {config:property('index.title')} {config:boolean('index.title')} "
                + "{time:format(day, 'yyyy/MM')} {day.format('dd')}")
                .data("list", List.of(1, 2, 3), "n", 7, "map", Map.of("a", "A"), "f", "%s!", "day", LocalDate.of(2024, 5, 6))
                .render();
        // Worked values: 7 mod 4 is 3, the map holds only a so containsKey('b') is false, '%s!'
        // with 7 gives 7!, config:boolean reads Diagrams as false, and the date yields 2024/05 and
        // 06.
        assertEquals("[1, 2] [3] 1 3 3 A false x-7 7! Diagrams Diagrams false 2024/05 06", rendered);
    }

    @Test
    void missingConfigPropertyFailsTheRendering() {
        Engine engine = Arc.container().instance(Engine.class).get();
        assertThrows(TemplateException.class, () -> engine.parse("{config:property('no.such.key')}").render());
    }
}
