/*
 * Passes a one-element list holding the value stored under proxykey38 to
 * BlockingOperationRecorder.control. That value must already have been put into the startup
 * context by an earlier task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Hands the I/O thread detector stored under proxykey38 on to the blocking operation control.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        // The step name is set before deploy_0 runs, so the context reports this step during the
        // work below.
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $params) {
        BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        ArrayList detectors = new ArrayList(1);
        detectors.add($context.getValue("proxykey38"));
        recorder.control(detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
