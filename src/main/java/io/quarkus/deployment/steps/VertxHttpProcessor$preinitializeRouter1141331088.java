/*
 * Creates the main router from the Vert.x supplier (proxykey44) and stores it under proxykey53,
 * then builds a Mutiny router from it and stores that under proxykey55. Router initialization adds
 * routes to proxykey53, and router finalization receives both keys, so this step must run before
 * them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
	@Override
  public void deploy(StartupContext context) {
	  context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
	  deploy_0(context, $quarkus$createArray());
  }


	public void deploy_0(StartupContext context, Object[] args) {
		HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
		HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
		RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
		VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
	  Supplier vertx = (Supplier) context.getValue("proxykey44");
	  context.putValue("proxykey53", recorder.initializeRouter(vertx));
	// This reads back the value stored just above, so the Mutiny router is built from that same
	// main router.
	RuntimeValue mainRouter = (RuntimeValue) context.getValue("proxykey53");
	  context.putValue("proxykey55", recorder.createMutinyRouter(mainRouter));
}

	public Object[] $quarkus$createArray() {
		    return new Object[] {		    };
}

}
