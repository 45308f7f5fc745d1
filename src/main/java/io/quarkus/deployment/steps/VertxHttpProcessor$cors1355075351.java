/*
 * Builds the CORS handler from the runtime HTTP configuration and stores it in the startup context
 * under proxykey22. The router-finalizing step reads that key as one of its filters, so this step
 * must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {
	@Override
  public void deploy(StartupContext context) {
	  context.setCurrentBuildStepName("VertxHttpProcessor.cors");
	  deploy_0(context, $quarkus$createArray());
  }


	public void deploy_0(StartupContext context, Object[] args) {
		HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
	  CORSRecorder corsRecorder = new CORSRecorder(httpConfiguration);
	  context.putValue("proxykey22", corsRecorder.corsHandler());
}

	public Object[] $quarkus$createArray() {
		    return new Object[] {		    };
}

}
