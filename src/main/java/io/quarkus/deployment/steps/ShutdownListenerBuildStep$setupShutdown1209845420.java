/*
 * Gives the shutdown recorder, built from the ShutdownConfig in Config, its listener list at
 * startup: a new ShutdownReadinessListener first, then the value that an earlier task stored under
 * "proxykey99".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    public ShutdownListenerBuildStep$setupShutdown1209845420() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] tmp) {
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        final ShutdownRecorder recorder = new ShutdownRecorder(shutdownConfig);
        // Capacity 2 matches the two entries added below.
        final List listeners = new ArrayList(2);
        {
            final ShutdownReadinessListener readinessListener = new ShutdownReadinessListener();
            listeners.add(readinessListener);
        }
        // The getValue result goes into the raw list without a cast, and the recorder receives it
        // as is; this key must already have been put before this task runs.
        listeners.add(startupContext.getValue("proxykey99"));
        recorder.setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
