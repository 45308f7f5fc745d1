/*
 * Computes the event loop count through VertxCoreRecorder.calculateEventLoopThreads and the
 * generated Vert.x configuration, then stores the result in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Publishes the supplier of the event loop count under proxykey28, read when the socket is opened.
 */
public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $params) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The value is kept as an Object, so whoever reads proxykey28 later must cast it to the
        // type the recorder returns.
        Object eventLoopCount = recorder.calculateEventLoopThreads(Config.VertxConfiguration);
        $context.putValue("proxykey28", eventLoopCount);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
