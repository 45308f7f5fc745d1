/*
 * Creates the application's main executor at startup. An ExecutorRecorder built with the thread
 * pool settings receives the shutdown context, the launch mode, and the thread factory and context
 * handler that earlier tasks stored under proxykey32 and proxykey33. The result is stored under
 * proxykey40, which the Vert.x build task reads as its ExecutorService.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $params) {
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);
        ShutdownContext shutdownContext = (ShutdownContext) $context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL here instead of being read from the context.
        LaunchMode launchMode = LaunchMode.NORMAL;
        ThreadFactory threadFactory = (ThreadFactory) $context.getValue("proxykey32");
        ContextHandler contextHandler = (ContextHandler) $context.getValue("proxykey33");
        // The executor is returned as Object, but the Vert.x task casts proxykey40 to
        // ExecutorService, so the value stored here must be one.
        Object executor = recorder.setupRunTime(shutdownContext, launchMode, threadFactory, contextHandler);
        $context.putValue("proxykey40", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
