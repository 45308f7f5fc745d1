/*
 * Registers SecurityIdentityAssociation under that type, CurrentIdentityAssociation and Object.
 * Its creation lambda builds an instance and sets its IdentityProviderManager from the container.
 * get always hands out the bean's single ClientProxyImpl instead of an instance. Each method of
 * the proxy calls contextualInstance() when it is called and forwards to the result, so the proxy
 * holds no reference to any one instance.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.ContextualBean;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The request-scoped {@link SecurityIdentityAssociation}: each request has its own instance, reached
 * through a client proxy, so a caller may keep the proxy across requests.
 */
public class SecurityIdentityAssociation_Bean extends ContextualBean<SecurityIdentityAssociation> {

    /**
     * Created with the bean and shared by every caller.
     */
    private final ClientProxyImpl proxy = new ClientProxyImpl();

    public SecurityIdentityAssociation_Bean() {
        super(RequestScoped.class, Qualifiers.DEFAULT_QUALIFIERS, cc -> {
            SecurityIdentityAssociation association = new SecurityIdentityAssociation();
            // The manager is looked up each time a new instance is created, not once per bean.
            association.identityProviderManager = Arc.container().instance(IdentityProviderManager.class).get();
            return association;
        }, SecurityIdentityAssociation.class, CurrentIdentityAssociation.class, Object.class);
    }

    @Override
    public SecurityIdentityAssociation get(CreationalContext<SecurityIdentityAssociation> creationalContext) {
        // The creational context is not used; callers always receive the proxy.
        return proxy;
    }

    /**
     * Not static, so each proxy is tied to its enclosing bean, which arc_bean returns.
     */
    class ClientProxyImpl extends SecurityIdentityAssociation implements ClientProxy {

        @Override
        public Object arc_contextualInstance() {
            // The instance is fetched per call, not cached.
            return contextualInstance();
        }

        @Override
        public InjectableBean<?> arc_bean() {
            return SecurityIdentityAssociation_Bean.this;
        }

        @Override
        public void setIdentity(SecurityIdentity identity) {
            // Both overloads, one with a ready identity and one with a deferred Uni, write to the
            // instance current at the time of the call.
            contextualInstance().setIdentity(identity);
        }

        @Override
        public void setIdentity(Uni<SecurityIdentity> identity) {
            contextualInstance().setIdentity(identity);
        }

        @Override
        public Uni<SecurityIdentity> getDeferredIdentity() {
            return contextualInstance().getDeferredIdentity();
        }

        @Override
        public SecurityIdentity getIdentity() {
            // The identity is read from the instance current at the time of the call.
            return contextualInstance().getIdentity();
        }
    }
}
