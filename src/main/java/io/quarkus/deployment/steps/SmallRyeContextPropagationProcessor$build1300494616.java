/*
 * Sets up context propagation at startup using the ExecutorService found under "proxykey40" and
 * the shared ShutdownContext, then stores a managed executor under "proxykey49" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    public SmallRyeContextPropagationProcessor$build1300494616() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] tmp) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // configureRuntime is called before initializeManagedExecutor, and both receive the same
        // object from "proxykey40", which the boot task reads as a plain Executor.
        recorder.configureRuntime(((ExecutorService) startupContext.getValue("proxykey40")), ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
        startupContext.putValue("proxykey49", recorder.initializeManagedExecutor(((ExecutorService) startupContext.getValue("proxykey40"))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
