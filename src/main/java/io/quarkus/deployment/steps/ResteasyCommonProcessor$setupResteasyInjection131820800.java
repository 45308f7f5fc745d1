/*
 * Runs ResteasyInjectorFactoryRecorder.setup at startup after naming the step on the
 * StartupContext, and stores the object it returns under "proxykey90" so later tasks can fetch it
 * by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    public ResteasyCommonProcessor$setupResteasyInjection131820800() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] tmp) {
        ResteasyInjectorFactoryRecorder recorder = new ResteasyInjectorFactoryRecorder();
        // setup takes no arguments, so this task does not depend on values put by other tasks.
        startupContext.putValue("proxykey90", recorder.setup());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
