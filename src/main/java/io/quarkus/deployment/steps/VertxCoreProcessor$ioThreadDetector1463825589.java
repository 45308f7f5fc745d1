/*
 * Asks VertxCoreRecorder for its detector and stores it under proxykey38 for later tasks. Unlike
 * the Vert.x build task, it reads nothing from the context, so it needs no earlier task to have
 * run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {
    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $params) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        Object detector = recorder.detector();
        $context.putValue("proxykey38", detector);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
