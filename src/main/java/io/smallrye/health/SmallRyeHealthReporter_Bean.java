/*
 * Creates the application-scoped SmallRyeHealthReporter. It first sets each field to a container
 * selection of synchronous or asynchronous checks, chosen by qualifier, and sets the BeanManager.
 * Only then does it call postConstruct and return the reporter.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.ContextualBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

/**
 * The {@link SmallRyeHealthReporter}, with the health checks of each kind that the container holds.
 */
public class SmallRyeHealthReporter_Bean extends ContextualBean<SmallRyeHealthReporter> {

    public SmallRyeHealthReporter_Bean() {
        super(ApplicationScoped.class, Qualifiers.DEFAULT_QUALIFIERS, cc -> {
            ArcContainer container = Arc.container();
            SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
            // Each selection is filtered by qualifier: Liveness, Readiness, Wellness and Startup
            // pick checks of that kind.
            reporter.livenessChecks = container.select(HealthCheck.class, Liveness.Literal.INSTANCE);
            reporter.readinessChecks = container.select(HealthCheck.class, Readiness.Literal.INSTANCE);
            reporter.wellnessChecks = container.select(HealthCheck.class, Wellness.Literal.INSTANCE);
            reporter.startupChecks = container.select(HealthCheck.class, Startup.Literal.INSTANCE);
            // The Any literal selects every HealthCheck whatever its qualifiers, so a check
            // counted under one kind also appears here.
            reporter.allHealthChecks = container.select(HealthCheck.class, Any.Literal.INSTANCE);
            // The same five selections are repeated for AsyncHealthCheck.
            reporter.asyncLivenessChecks = container.select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
            reporter.asyncReadinessChecks = container.select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
            reporter.asyncWellnessChecks = container.select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
            reporter.asyncStartupChecks = container.select(AsyncHealthCheck.class, Startup.Literal.INSTANCE);
            reporter.allAsyncHealthChecks = container.select(AsyncHealthCheck.class, Any.Literal.INSTANCE);
            reporter.beanManager = container.beanManager();
            // Called last, after every field above has been set, so postConstruct sees all
            // selections; moving it earlier would leave later fields null during it.
            reporter.postConstruct();
            return reporter;
        }, SmallRyeHealthReporter.class, Object.class);
    }
}
