/*
 * Creates a VertxCoreRecorder and stores the thread factory it makes for the NORMAL launch mode in
 * the startup context, where a later task reads it by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Publishes the thread factory of the worker pool under proxykey32, read by the executor task.
 */
public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $params) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The launch mode is fixed to NORMAL rather than read from configuration. The result is
        // typed Object, so readers of the key cast it.
        Object threadFactory = recorder.createThreadFactory(LaunchMode.NORMAL);
        $context.putValue("proxykey32", threadFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
