/*
 * Creates a new VertxCoreRecorder, takes the object its executionContextHandler returns and puts
 * it into the startup context. Any task that reads that key must run after this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Publishes the context handler of the worker pool under proxykey33, read by the executor task.
 */
public class VertxCoreProcessor$createVertxContextHandlers784870001 implements StartupTask {
    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $params) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The handler is held as a plain Object, so code that reads the key must cast it itself.
        Object contextHandler = recorder.executionContextHandler();
        $context.putValue("proxykey33", contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
