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

/**
 * Creates the executor from the thread pool config and publishes it as proxykey40, which the
 * Vert.x build task reads, so this task must run before that one.
 */
public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $params) {
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);
        Object proxyObjio_quarkus_runtime_ShutdownContext = $context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL here rather than read at runtime.
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object proxyObjproxykey32 = $context.getValue("proxykey32");
        Object proxyObjproxykey33 = $context.getValue("proxykey33");
        // The thread factory under proxykey32 and the context handler under proxykey33 must
        // already be stored, or the casts receive null.
        Object proxyObjproxykey40 = recorder.setupRunTime(((ShutdownContext) proxyObjio_quarkus_runtime_ShutdownContext),
                launchMode, ((ThreadFactory) proxyObjproxykey32), ((ContextHandler) proxyObjproxykey33));
        $context.putValue("proxykey40", proxyObjproxykey40);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
