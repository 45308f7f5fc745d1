package org.example.web;

import io.quarkus.arc.Arc;
import io.quarkus.qute.Engine;
import io.quarkus.qute.Template;
import io.vertx.ext.web.Router;

/**
 * Serves the index page: {@code GET /} answers with the template {@code index.html}, rendered.
 */
public class IndexPage {

    /**
     * Observes the router that the HTTP startup fires, and routes {@code /} to the rendered template.
     */
    public static void route(Router router) {
        // The template is looked up once, when the route is set up, not on each request.
        Template index = Arc.container().instance(Engine.class).get().getTemplate("index");
        // render() runs on every request inside the handler, so each response shows the template's
        // current output.
        router.get("/").handler(ctx -> ctx.response().putHeader("Content-Type", "text/html;charset=UTF-8")
                .end(index.render()));
    }
}
