/*
 * Completes HTTP routing at startup. It mounts the router stored under proxykey97 onto the main
 * router at "/q/" and wraps three handlers from the context as prioritized filters. It then passes
 * these, with the bean container, Vert.x supplier, Mutiny router, shutdown settings and executor,
 * to VertxHttpRecorder.finalizeRouter. Apart from configuration, every input is a StartupContext
 * value stored by an earlier step, under proxykey53, 97, 22, 24, 30, 40, 44, 55, 85 and 92. Those
 * steps must therefore run first. It also creates the graceful shutdown handler and stores it for
 * its own later read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
	@Override
  public void deploy(StartupContext context) {
	  context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
	  deploy_0(context, $quarkus$createArray());
  }


	public void deploy_0(StartupContext context, Object[] args) {
		HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
		HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
		RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
		VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, httpConfigurationValue);
	  // The handler stored here under proxykey99 is read back into gracefulShutdownFilter further
	  // down, so this put must come before that read.
	  context.putValue("proxykey99", recorder.createGracefulShutdownHandler());
	RuntimeValue mainRouter = (RuntimeValue) context.getValue("proxykey53");
		RuntimeValue frameworkRouter = (RuntimeValue) context.getValue("proxykey97");
		// Mounts the router built by the initialize step (proxykey97) under the "/q/" prefix of
		// the main router from proxykey53.
		recorder.mountFrameworkRouter(mainRouter, frameworkRouter, "/q/");
	  // Capacity 3 matches the three filters added next, and each one gets a distinct priority
	  // (200, 100, 300) that finalizeRouter receives along with its handler.
	  List<Filters.SimpleFilter> filters = new ArrayList<>(3);
	  Filters.SimpleFilter authenticationFilter = new Filters.SimpleFilter();
		authenticationFilter.setHandler((Handler) context.getValue("proxykey24"));
		  authenticationFilter.setPriority(200);
	  filters.add(authenticationFilter);
	  Filters.SimpleFilter permissionCheckFilter = new Filters.SimpleFilter();
		permissionCheckFilter.setHandler((Handler) context.getValue("proxykey30"));
		  permissionCheckFilter.setPriority(100);
	  filters.add(permissionCheckFilter);
	  Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
		corsFilter.setHandler((Handler) context.getValue("proxykey22"));
		  corsFilter.setPriority(300);
	  filters.add(corsFilter);
		LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
		String rootPath = "/";
	  // The "/" root path and this empty Optional are passed unchanged to finalizeRouter.
	  Optional mainRouterRuntimeValue = Optional.empty();
	ShutdownConfig shutdownConfig = Config.ShutdownConfig;
	 BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey85");
	 Consumer defaultRouteHandler = (Consumer) context.getValue("proxykey92");
	Supplier vertx = (Supplier) context.getValue("proxykey44");
	// This reads the same key as mainRouter above, so both finalizeRouter arguments refer to one
	// stored value.
	RuntimeValue mainRouterValue = (RuntimeValue) context.getValue("proxykey53");
	RuntimeValue mutinyRouter = (RuntimeValue) context.getValue("proxykey55");
	LaunchMode launchMode = LaunchMode.NORMAL;
	 GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter) context.getValue("proxykey99");
	 Executor executor = (Executor) context.getValue("proxykey40");
	  // Launch mode NORMAL, false and null are fixed arguments; everything else was read from the
	  // context or configuration above.
	  recorder.finalizeRouter(beanContainer, defaultRouteHandler, (List) filters, vertx, liveReloadConfig, mainRouterRuntimeValue, mainRouterValue, mutinyRouter, rootPath, launchMode, false, null, gracefulShutdownFilter, shutdownConfig, executor);
}

	public Object[] $quarkus$createArray() {
		    return new Object[] {		    };
}

}
