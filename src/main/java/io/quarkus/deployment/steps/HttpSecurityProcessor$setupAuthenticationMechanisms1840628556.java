package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Static-init step that builds the authentication handler (proxykey24) and the permission handler
 * (proxykey30) for the router filters, and the bean container listener (proxykey25) that loads the
 * path permissions into the path matching policy, with the built-in policies by name.
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {
	@Override
  public void deploy(StartupContext context) {
	  context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
	  deploy_0(context, $quarkus$createArray());
  }


	public void deploy_0(StartupContext context, Object[] args) {
		HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
		// No HTTP configuration is supplied during static init.
		HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(), buildTimeConfig);
	  // Whether authentication is proactive is fixed by the build-time config, not by runtime
	  // settings.
	  context.putValue("proxykey24", recorder.authenticationMechanismHandler(buildTimeConfig.auth.proactive));
	  context.putValue("proxykey30", recorder.permissionCheckHandler());
	  // The keys are the names under which initPermissions finds the built-in policies. Each
	  // policy is a single instance shared through its supplier.
	  Map policies = new HashMap();
	  policies.put("deny", new SupplierImpl(new DenySecurityPolicy()));
	  policies.put("permit", new SupplierImpl(new PermitSecurityPolicy()));
	  policies.put("authenticated", new SupplierImpl(new AuthenticatedHttpSecurityPolicy()));
	  // The bean container task reads proxykey25 as a listener, so this task must run before it.
	  context.putValue("proxykey25", recorder.initPermissions(buildTimeConfig, policies));
}

	public Object[] $quarkus$createArray() {
		    return new Object[] {		    };
}

}
