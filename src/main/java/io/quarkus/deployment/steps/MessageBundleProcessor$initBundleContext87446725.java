package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

/**
 * Startup task that builds the message bundle context, which holds no bundle here, and publishes it
 * under "proxykey73" for the static synthetic beans.
 */
public class MessageBundleProcessor$initBundleContext87446725 implements StartupTask {

    public MessageBundleProcessor$initBundleContext87446725() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MessageBundleProcessor.initBundleContext");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] tmp) {
        MessageBundleRecorder recorder = new MessageBundleRecorder();
        // Both maps are new and empty, so the context starts with no bundles and shares its maps
        // with no other task.
        startupContext.putValue("proxykey73", recorder.createContext(new HashMap(), new HashMap()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
