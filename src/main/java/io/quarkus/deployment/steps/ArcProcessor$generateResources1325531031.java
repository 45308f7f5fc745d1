package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-init task that starts the bean container, publishes it under "proxykey84", and publishes
 * the bean container under "proxykey85" once its listeners have run.
 */
public class ArcProcessor$generateResources1325531031 implements StartupTask {

    public ArcProcessor$generateResources1325531031() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] tmp) {
        // Any failure is rethrown unwrapped, so startup fails with the original exception type.
        try {
        ArcRecorder recorder = new ArcRecorder();
        // initContainer reads the ShutdownContext stored under its class name. proxykey84 has to
        // be written before the line below reads it back.
        startupContext.putValue("proxykey84", recorder.initContainer(((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")), null));
        // The listener from the HTTP security task loads the path permissions.
        final List listeners = new ArrayList(1);
        {
            // This task must run after the one that stores proxykey25; otherwise the list holds
            // null.
            listeners.add(startupContext.getValue("proxykey25"));
        }
        startupContext.putValue("proxykey85", recorder.initBeanContainer(((ArcContainer) startupContext.getValue("proxykey84")), listeners));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    @SuppressWarnings({ "unchecked" })
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
