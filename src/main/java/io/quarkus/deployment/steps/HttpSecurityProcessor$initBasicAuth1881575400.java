/*
 * Builds an HttpSecurityRecorder from the generated build time and runtime HTTP configurations.
 * Whatever its setupBasicAuth returns is stored in the startup context for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Startup step that publishes the supplier of the basic authentication mechanism under proxykey26,
 * read by the runtime synthetic beans.
 */
public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {
	@Override
  public void deploy(StartupContext context) {
	  context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
	  deploy_0(context, $quarkus$createArray());
  }


	public void deploy_0(StartupContext context, Object[] args) {
		HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
		HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
		// The runtime HTTP configuration is wrapped in a RuntimeValue, the form the recorder's
		// constructor takes it in.
		RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
		HttpSecurityRecorder recorder = new HttpSecurityRecorder(httpConfigurationValue, buildTimeConfig);
	  // The build time config is passed again here, besides the constructor, because
	  // setupBasicAuth takes it as an argument.
	  context.putValue("proxykey26", recorder.setupBasicAuth(buildTimeConfig));
}

	public Object[] $quarkus$createArray() {
		    return new Object[] {		    };
}

}
