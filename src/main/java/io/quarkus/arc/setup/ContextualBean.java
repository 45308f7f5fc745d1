package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * A bean as the container sees it: its types, the first of which is its class, its qualifiers and
 * scope, and how an instance is made.
 * An instance of a scoped bean is kept by the context of its scope; a dependent one is made anew.
 */
public class ContextualBean<T> implements InjectableBean<T> {

    private final Class<? extends Annotation> scope;
    private final Set<Annotation> qualifiers;
    private final Function<CreationalContext<T>, T> creator;
    private final Set<Type> types;
    private final Class<?> beanClass;

    public ContextualBean(Class<? extends Annotation> scope, Set<Annotation> qualifiers,
            Function<CreationalContext<T>, T> creator, Type... types) {
        this.scope = scope;
        this.qualifiers = qualifiers;
        this.creator = creator;
        // Set.of rejects null and duplicate entries, so listing the same type twice fails when the
        // bean is built.
        this.types = Set.of(types);
        // The first type must be a Class: an empty array fails here, and so does a parameterized
        // first type.
        this.beanClass = (Class<?>) types[0];
    }

    @Override
    public String getIdentifier() {
        return beanClass.getName();
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return creator.apply(creationalContext);
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // A dependent instance is held by no context, so every call runs the creator again.
        if (scope == Dependent.class) {
            return create(creationalContext);
        }
        return Arc.container().getActiveContext(scope).get(this, creationalContext);
    }

    /**
     * The instance that the active context of this bean's scope holds, as a client proxy reaches it.
     */
    public T contextualInstance() {
        // A new creational context is made on each call; the scope's context decides whether it is
        // used.
        return Arc.container().getActiveContext(scope).get(this, new CreationalContextImpl<>(this));
    }
}
