/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It passes the Vert.x supplier from
 * proxykey44, the supplier from proxykey28 and the ShutdownContext stored under its class name,
 * plus an empty websocket subprotocol list. Any throwable raised during setup or startup is
 * rethrown unchanged by the rethrow helper.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
	@Override
  public void deploy(StartupContext context) {
	  context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
	  deploy_0(context, $quarkus$createArray());
  }


	public void deploy_0(StartupContext context, Object[] args) {
		try {
		HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
		HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
		RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
		VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
		// This list stays empty, so no websocket subprotocols are passed to the server.
		List websocketSubProtocols = new ArrayList<>();
		Supplier vertx = (Supplier) context.getValue("proxykey44");
		ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
		LaunchMode launchMode = LaunchMode.NORMAL;
		Supplier ioThreads = (Supplier) context.getValue("proxykey28");
	boolean auxiliaryApplication = false;
	  // Launch mode is fixed to NORMAL; the two literal booleans and auxiliaryApplication are passed as
	  // constants.
	  recorder.startServer(vertx, shutdownContext, launchMode, false, true, ioThreads, websocketSubProtocols, auxiliaryApplication);
		} catch (Throwable e) {
			// rethrow never returns normally; its RuntimeException return type lets this be
			// written as a throw statement, so the compiler treats the catch block as ending here.
			throw rethrow(e);
		}
}

	public Object[] $quarkus$createArray() {
		    return new Object[] {		    };
}

// Rethrows any throwable, checked ones included, without wrapping it
@SuppressWarnings({ "unchecked" })
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    // The cast to T is unchecked and erased at runtime, so x is thrown as is, and callers need not
    // declare the checked types it may carry.
    throw (T) x;
}
}
