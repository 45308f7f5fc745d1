/*
 * Configures Vert.x through VertxRecorder with empty message consumer and codec maps, launch mode
 * NORMAL and the ShutdownContext. It then force-starts Vert.x and stores the result under
 * proxykey71. The Vert.x supplier comes from proxykey44, which the HTTP steps also read, so the
 * step that stores it must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
	@Override
  public void deploy(StartupContext context) {
	  context.setCurrentBuildStepName("VertxProcessor.build");
	  deploy_0(context, $quarkus$createArray());
  }


	public void deploy_0(StartupContext context, Object[] args) {
  VertxRecorder recorder = new VertxRecorder();
	Map messageConsumerConfigurations = new HashMap<>();
	Map codecByClass = new HashMap<>();
	Supplier vertx = (Supplier) context.getValue("proxykey44");
	LaunchMode launchMode = LaunchMode.NORMAL;
	ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
	  recorder.configureVertx(vertx, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass);
	// forceStart receives a fresh read of proxykey44, the same supplier passed to configureVertx,
	// and it is called only after configuration.
	context.putValue("proxykey71", recorder.forceStart((Supplier) context.getValue("proxykey44")));
}

	public Object[] $quarkus$createArray() {
		    return new Object[] {		    };
}

}
