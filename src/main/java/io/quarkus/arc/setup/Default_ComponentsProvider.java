/*
 * Builds the application's beans and observer methods, making new objects on every call to
 * getComponents. Synthetic beans take their instance from the supplier a startup task stored under
 * their identifier. Generated bean classes are added as they are. The rest are ContextualBeans
 * whose creator lambda builds the instance or looks it up through Arc.container(). A single
 * observer passes the Router event to IndexPage. Creators that look up other beans, such as those
 * for the authenticator, the identity provider manager and the Qute engine, need those beans to be
 * in the same list.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.qute.runtime.EngineProducer_Bean;
import io.quarkus.qute.runtime.MessageBundleRecorder.BundleContext;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.runtime.IdentityProviderManagerCreator;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.netty.channel.EventLoopGroup;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Singleton;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;
import org.example.web.IndexPage;

import static io.quarkus.arc.impl.Qualifiers.DEFAULT_QUALIFIERS;

/**
 * The beans and observers of this application, which the container finds through the service loader.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Each call makes new bean and observer objects, except EngineProducer_Bean.CONTENT_TYPES and
     * ENGINE, which are static and so shared across calls.
     */
    @Override
    public Components getComponents() {
        // List.of rejects null entries and returns an immutable list. For each SyntheticBean and
        // ContextualBean, the first type given becomes the bean class. All the types go through
        // Set.of, which throws on a repeated type, so each type may appear only once per bean. A
        // SyntheticBean identifier must match the supplier map key exactly. The two EventLoopGroup
        // beans have the same types and differ only by their Boss or Main qualifier. The command
        // line arguments bean has Object as its bean class because Object is listed first.
        List<InjectableBean<?>> beans = List.of(
                new SyntheticBean<>("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c",
                        DEFAULT_QUALIFIERS, QuteContext.class, Object.class),
                new SyntheticBean<>("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c",
                        DEFAULT_QUALIFIERS, BundleContext.class, Object.class),
                new SyntheticBean<>("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                        Set.of(BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE), EventLoopGroup.class, Object.class),
                new SyntheticBean<>("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                        Set.of(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE), EventLoopGroup.class, Object.class),
                new SyntheticBean<>("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                        DEFAULT_QUALIFIERS, Vertx.class, Object.class),
                new SyntheticBean<>("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                        DEFAULT_QUALIFIERS, io.vertx.mutiny.ext.web.Router.class, Object.class),
                new SyntheticBean<>("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                        DEFAULT_QUALIFIERS, SmallRyeManagedExecutor.class, ManagedExecutor.class, ExecutorService.class,
                        Executor.class, Object.class),
                new SyntheticBean<>("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                        DEFAULT_QUALIFIERS, Router.class, Object.class),
                new SyntheticBean<>("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                        DEFAULT_QUALIFIERS, BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class, Object.class),
                new SyntheticBean<>("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                        Set.of(new AnnotationLiteral<CommandLineArguments>() {
                        }, Any.Literal.INSTANCE), Object.class, String[].class),
                new CurrentVertxRequest_Bean(),
                new SecurityIdentityAssociation_Bean(),
                new ContextualBean<>(Singleton.class, DEFAULT_QUALIFIERS, cc -> new PathMatchingHttpSecurityPolicy(),
                        PathMatchingHttpSecurityPolicy.class, HttpSecurityPolicy.class, Object.class),
                new ContextualBean<>(Singleton.class, DEFAULT_QUALIFIERS, cc -> new AuthorizationController(),
                        AuthorizationController.class, Object.class),
                new ContextualBean<>(Singleton.class, DEFAULT_QUALIFIERS, cc -> {
                    // Runs only when the Singleton context first needs the authenticator, so every
                    // bean it looks up must already be registered in this list.
                    ArcContainer container = Arc.container();
                    // The identity provider manager is looked up at creation time, and its
                    // ApplicationScoped bean gets it from IdentityProviderManagerCreator.ipm().
                    // The policy, the mechanisms and the providers are passed as Instance handles,
                    // which CDI resolves only when the authenticator uses them.
                    return new HttpAuthenticator(container.instance(IdentityProviderManager.class).get(),
                            container.select(PathMatchingHttpSecurityPolicy.class),
                            container.select(HttpAuthenticationMechanism.class), (Instance) container.select(IdentityProvider.class));
                }, HttpAuthenticator.class, Object.class),
                new HttpAuthorizer_Bean(),
                new IdentityProviderManagerCreator_Bean(),
                new ContextualBean<>(ApplicationScoped.class, DEFAULT_QUALIFIERS,
                        cc -> Arc.container().instance(IdentityProviderManagerCreator.class).get().ipm(),
                        IdentityProviderManager.class, Object.class),
                new SmallRyeHealthReporter_Bean(),
                new ContextualBean<>(Singleton.class, Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE),
                        cc -> new ShutdownReadinessCheck(), ShutdownReadinessCheck.class, HealthCheck.class, Object.class),
                new EngineProducer_Bean(),
                EngineProducer_Bean.CONTENT_TYPES,
                EngineProducer_Bean.ENGINE);
        List<InjectableObserverMethod<?>> observers = List.of(new InjectableObserverMethod<Router>() {
            @Override
            public String getDeclaringBeanIdentifier() {
                // No declaring bean identifier is given. Notify calls the static IndexPage.route,
                // so no instance of a declaring bean is looked up here.
                return null;
            }

            @Override
            public Class<?> getBeanClass() {
                // IndexPage is reported as the bean class: it is the class whose static route
                // method handles the event.
                return IndexPage.class;
            }

            @Override
            public Type getObservedType() {
                // The observed type is io.vertx.ext.web.Router, the plain Vert.x router, not the
                // Mutiny Router that is also registered as a bean above.
                return Router.class;
            }

            @Override
            public void notify(EventContext<Router> eventContext) {
                // The event object, the Router itself, is passed straight to IndexPage.route.
                // Nothing is returned or recorded here.
                IndexPage.route(eventContext.getEvent());
            }
        });
        // The bean and observer lists go to the container as built; the third and fourth arguments
        // are passed empty.
        return new Components(beans, observers, List.of(), Map.of());
    }
}
