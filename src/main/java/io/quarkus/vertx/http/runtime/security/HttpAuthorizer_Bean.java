/*
 * Creates the singleton HttpAuthorizer once. It passes the HttpAuthenticator,
 * IdentityProviderManager and AuthorizationController resolved from the container at that moment,
 * together with a selection of HttpSecurityPolicy beans.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.ContextualBean;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;

import javax.inject.Singleton;

/**
 * The {@link HttpAuthorizer}, with every {@link HttpSecurityPolicy} that the container holds.
 */
public class HttpAuthorizer_Bean extends ContextualBean<HttpAuthorizer> {

    public HttpAuthorizer_Bean() {
        super(Singleton.class, Qualifiers.DEFAULT_QUALIFIERS, cc -> {
            ArcContainer container = Arc.container();
            // The three get() calls resolve their beans when the authorizer is created, while the
            // policy selection stays an Instance that is iterated later.
            return new HttpAuthorizer(container.instance(HttpAuthenticator.class).get(),
                    container.instance(IdentityProviderManager.class).get(),
                    container.instance(AuthorizationController.class).get(), container.select(HttpSecurityPolicy.class));
        }, HttpAuthorizer.class, Object.class);
    }
}
