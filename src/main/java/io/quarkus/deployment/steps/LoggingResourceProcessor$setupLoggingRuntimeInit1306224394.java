/*
 * Creates a LoggingSetupRecorder around the console runtime config. It then calls
 * initializeLogging once, with the log runtime config, the log build time config and the NORMAL
 * launch mode.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Optional;

/**
 * Sets up logging from the log configuration, so the messages held back since the start are written.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1306224394 implements StartupTask {
    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $params) {
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(new RuntimeValue(Config.ConsoleRuntimeConfig));
        // The three lists are new and empty, and the RuntimeValue wraps Optional.empty(), so this
        // task supplies no values for those parameters, alongside false and null.
        recorder.initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, false, null, new ArrayList(),
                new ArrayList(), new ArrayList(), new RuntimeValue(Optional.empty()), LaunchMode.NORMAL);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
