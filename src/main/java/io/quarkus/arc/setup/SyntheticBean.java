package io.quarkus.arc.setup;

import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.inject.Singleton;

/**
 * A synthetic bean whose instance comes from the supplier that a startup task put into
 * {@link ArcRecorder#supplierMap} under the bean's identifier.
 */
public class SyntheticBean<T> extends ContextualBean<T> {

    private final String identifier;

    @SuppressWarnings("unchecked")
    public SyntheticBean(String identifier, Set<Annotation> qualifiers, Type... types) {
        // The supplier is looked up at creation, not here, so it may be stored after this bean is
        // built. A missing key gives a null, and creation fails.
        super(Singleton.class, qualifiers, cc -> (T) ArcRecorder.supplierMap.get(identifier).get(), types);
        this.identifier = identifier;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
