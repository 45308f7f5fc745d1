/*
 * Configures Vert.x at startup and publishes three suppliers: the Vert.x supplier under
 * proxykey44, and the main and boss suppliers under proxykey46 and proxykey47. The runtime
 * synthetic-bean task maps these keys to the Vertx bean and the two EventLoopGroup beans. This
 * task casts proxykey40 to the ExecutorService, so the thread pool task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $params) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // The customizer list stays empty, so configureVertx receives no customizers.
        ArrayList customizers = new ArrayList();
        LaunchMode launchMode = LaunchMode.NORMAL;
        ShutdownContext shutdownContext = (ShutdownContext) $context.getValue("io.quarkus.runtime.ShutdownContext");
        ExecutorService executor = (ExecutorService) $context.getValue("proxykey40");
        Object vertxSupplier = recorder.configureVertx(vertxConfiguration, launchMode, shutdownContext, customizers, executor);
        $context.putValue("proxykey44", vertxSupplier);
        // mainSupplier and bossSupplier are called after configureVertx, on the same recorder
        // instance.
        Object mainSupplier = recorder.mainSupplier();
        $context.putValue("proxykey46", mainSupplier);
        Object bossSupplier = recorder.bossSupplier();
        $context.putValue("proxykey47", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
