/*
 * Defines the application-scoped bean that creates an IdentityProviderManagerCreator. It sets the
 * creator's fields to container selections of identity providers and augmentors, and registers the
 * bean under the creator's type and Object.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.ContextualBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;

/**
 * The {@link IdentityProviderManagerCreator} with the identity providers and augmentors that the
 * container holds.
 */
public class IdentityProviderManagerCreator_Bean extends ContextualBean<IdentityProviderManagerCreator> {

    public IdentityProviderManagerCreator_Bean() {
        super(ApplicationScoped.class, Qualifiers.DEFAULT_QUALIFIERS, cc -> {
            ArcContainer container = Arc.container();
            IdentityProviderManagerCreator creator = new IdentityProviderManagerCreator();
            // The raw Instance cast lets the selection be assigned whatever the field's declared
            // type argument is; nothing is checked here at run time.
            creator.identityProviders = (Instance) container.select(IdentityProvider.class);
            // Selections are lazy Instance objects, so augmentors are looked up when the creator
            // iterates them, not now.
            creator.augmentors = container.select(SecurityIdentityAugmentor.class);
            return creator;
        }, IdentityProviderManagerCreator.class, Object.class);
    }
}
