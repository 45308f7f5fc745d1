/*
 * Builds two lists and hands both to configureStaticInit on a new recorder. The provider list
 * holds ResteasyContextProvider and then ArcContextProvider; the extension list holds one Mutiny
 * context manager extension.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-init task that registers the thread context providers and manager extensions found on the
 * class path, so the runtime build task can finish the context manager.
 */
public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements StartupTask {

    public SmallRyeContextPropagationProcessor$buildStatic850855720() {
    }

    public void deploy(StartupContext startupContext) {
        // The name is set first so the context reports this step while deploy_0 runs.
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Each list is sized to its element count. The bare blocks only scope each add and change
     * nothing.
     */
    public void deploy_0(StartupContext startupContext, Object[] tmp) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        final List providers = new ArrayList(2);
        {
            providers.add(new ResteasyContextProvider());
        }
        {
            providers.add(new ArcContextProvider());
        }
        final List extensions = new ArrayList(1);
        {
            extensions.add(new MutinyContextManagerExtension());
        }
        // Only the static-init setup happens here. The lists are passed in the order built, so
        // that is the order the recorder receives.
        recorder.configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
