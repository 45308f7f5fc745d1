/*
 * Registers runtime beans whose instances come from values that earlier startup tasks placed in
 * the StartupContext. deploy_0 first turns the RuntimeValues under proxykey53 and proxykey55 into
 * suppliers and stores them as proxykey78 and proxykey79. It then builds a map from bean
 * identifier to context value, reading those two keys back along with values left by other tasks,
 * and passes the map to initRuntimeSupplierBeans. The tasks that write proxykey26, 44, 46, 47, 49,
 * 53 and 55 must already have run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $params) {
        ArcRecorder recorder = new ArcRecorder();
        // The cast expects a RuntimeValue under proxykey53; any other type throws
        // ClassCastException here.
        Object routerSupplier = recorder.createSupplier((RuntimeValue) $context.getValue("proxykey53"));
        $context.putValue("proxykey78", routerSupplier);
        // This is stored before the map is built, because the Mutiny Router entry reads proxykey79
        // back from the context instead of using this local variable.
        Object mutinyRouterSupplier = recorder.createSupplier((RuntimeValue) $context.getValue("proxykey55"));
        $context.putValue("proxykey79", mutinyRouterSupplier);
        HashMap beanSuppliers = new HashMap();
        beanSuppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                $context.getValue("proxykey47"));
        beanSuppliers.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", $context.getValue("proxykey44"));
        beanSuppliers.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                $context.getValue("proxykey79"));
        beanSuppliers.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                $context.getValue("proxykey49"));
        beanSuppliers.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                $context.getValue("proxykey78"));
        beanSuppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                $context.getValue("proxykey26"));
        // This entry supplies the raw command-line arguments, which the StartupContext keeps under
        // its own key rather than a proxykey.
        beanSuppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                $context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        beanSuppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                $context.getValue("proxykey46"));
        // The map is passed once, when it is complete, so any entry must be added before this
        // call.
        recorder.initRuntimeSupplierBeans(beanSuppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
