/*
 * Starts the standalone RESTEasy handler at startup. deploy_0 wraps the HTTP configuration in a
 * RuntimeValue for the recorder and builds a ResteasyVertxConfig. It then creates a request
 * handler from two values that earlier tasks put into the StartupContext, stores that handler
 * under "proxykey95", and calls start with the shared ShutdownContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

    public ResteasyStandaloneBuildStep$boot1866225954() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] tmp) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        final RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(runtimeValue);
        final ResteasyVertxConfig vertxConfig = new ResteasyVertxConfig();
        {
            vertxConfig.responseBufferSize = 8191;
        }
        // Depends on "proxykey44" (cast to Supplier) and "proxykey40" (cast to Executor) already
        // being present, so this task must run after the tasks that put them.
        startupContext.putValue("proxykey95", recorder.vertxRequestHandler(((Supplier) startupContext.getValue("proxykey44")), ((Executor) startupContext.getValue("proxykey40")), vertxConfig));
        // start is called only after the handler has been stored under "proxykey95".
        recorder.start(((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")), false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
