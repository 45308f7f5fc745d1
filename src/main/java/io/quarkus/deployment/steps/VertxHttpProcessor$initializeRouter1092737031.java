/*
 * Creates a second router from the Vert.x supplier (proxykey44) and stores it under proxykey97. It
 * then registers six health endpoints on that router and adds two routes to the main router from
 * proxykey53. Each health route pairs a path under "/health" with its own newly created handler
 * and is marked BLOCKING. The two main-router routes share one handler from proxykey95 and are
 * marked NORMAL. This step reads proxykey53 and proxykey95, so the steps that store them must run
 * earlier, and the finalize step later mounts the proxykey97 router under "/q/".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {
	@Override
  public void deploy(StartupContext context) {
	  context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
	  deploy_0(context, $quarkus$createArray());
  }


	public void deploy_0(StartupContext context, Object[] args) {
		HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
		HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
		RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
		VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
	  Supplier vertx = (Supplier) context.getValue("proxykey44");
	  // The router is stored before any route is added, and each addRoute below re-reads
	  // proxykey97, so all six health routes land on this same router.
	  context.putValue("proxykey97", recorder.initializeRouter(vertx));
	BasicRoute healthRoute = new BasicRoute();
	  healthRoute.setPath("/health");
	SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
	 RuntimeValue healthRouter = (RuntimeValue) context.getValue("proxykey97");
	// BLOCKING is passed for every health handler, unlike the NORMAL type used for the two
	// main-router routes at the end.
	HandlerType healthType = HandlerType.BLOCKING;
	  recorder.addRoute(healthRouter, healthRoute, healthHandler, healthType);
	BasicRoute livenessRoute = new BasicRoute();
	  livenessRoute.setPath("/health/live");
	SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
	 RuntimeValue livenessRouter = (RuntimeValue) context.getValue("proxykey97");
	HandlerType livenessType = HandlerType.BLOCKING;
	  recorder.addRoute(livenessRouter, livenessRoute, livenessHandler, livenessType);
	BasicRoute readinessRoute = new BasicRoute();
	  readinessRoute.setPath("/health/ready");
	SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
	 RuntimeValue readinessRouter = (RuntimeValue) context.getValue("proxykey97");
	HandlerType readinessType = HandlerType.BLOCKING;
	  recorder.addRoute(readinessRouter, readinessRoute, readinessHandler, readinessType);
	BasicRoute groupRoute = new BasicRoute();
	  groupRoute.setPath("/health/group");
	SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
	 RuntimeValue groupRouter = (RuntimeValue) context.getValue("proxykey97");
	HandlerType groupType = HandlerType.BLOCKING;
	  recorder.addRoute(groupRouter, groupRoute, groupHandler, groupType);
	BasicRoute wellnessRoute = new BasicRoute();
	  wellnessRoute.setPath("/health/well");
	SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
	 RuntimeValue wellnessRouter = (RuntimeValue) context.getValue("proxykey97");
	HandlerType wellnessType = HandlerType.BLOCKING;
	  recorder.addRoute(wellnessRouter, wellnessRoute, wellnessHandler, wellnessType);
	BasicRoute startupRoute = new BasicRoute();
	  startupRoute.setPath("/health/started");
	SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
	 RuntimeValue startupRouter = (RuntimeValue) context.getValue("proxykey97");
	HandlerType startupType = HandlerType.BLOCKING;
	  recorder.addRoute(startupRouter, startupRoute, startupHandler, startupType);
	BasicRoute rootRoute = new BasicRoute();
	  rootRoute.setPath("/");
	  rootRoute.setOrder(10001 );
	// Unlike the health routes, this one goes on the main router from proxykey53 rather than the
	// router from proxykey97.
	RuntimeValue rootRouter = (RuntimeValue) context.getValue("proxykey53");
	Handler rootHandler = (Handler) context.getValue("proxykey95");
	HandlerType rootType = HandlerType.NORMAL;
	  recorder.addRoute(rootRouter, rootRoute, rootHandler, rootType);
	BasicRoute wildcardRoute = new BasicRoute();
	  wildcardRoute.setPath("/*");
	  wildcardRoute.setOrder(10001 );
	RuntimeValue wildcardRouter = (RuntimeValue) context.getValue("proxykey53");
	Handler wildcardHandler = (Handler) context.getValue("proxykey95");
	HandlerType wildcardType = HandlerType.NORMAL;
	  recorder.addRoute(wildcardRouter, wildcardRoute, wildcardHandler, wildcardType);
}

	public Object[] $quarkus$createArray() {
		    return new Object[] {		    };
}

}
