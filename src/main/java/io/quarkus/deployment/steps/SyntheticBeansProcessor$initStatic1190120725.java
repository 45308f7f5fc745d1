/*
 * Registers the two static-init beans, the Qute context and the message bundle context, by mapping
 * their bean identifiers to the values stored earlier under proxykey76 and proxykey73. The map is
 * then passed to ArcRecorder.initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $params) {
        ArcRecorder recorder = new ArcRecorder();
        HashMap beanSuppliers = new HashMap();
        beanSuppliers.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c",
                $context.getValue("proxykey76"));
        beanSuppliers.put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c",
                $context.getValue("proxykey73"));
        // Unlike the runtime task, this one creates no suppliers; the context values go into the
        // map as they are.
        recorder.initStaticSupplierBeans(beanSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
