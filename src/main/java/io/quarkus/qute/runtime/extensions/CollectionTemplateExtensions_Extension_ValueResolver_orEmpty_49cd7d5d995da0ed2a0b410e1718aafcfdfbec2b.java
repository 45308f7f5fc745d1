/*
 * Resolver for orEmpty, which takes any Collection rather than only a List. Invoke casts the base
 * and returns CollectionTemplateExtensions.orEmpty of it.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.Collection;

public class CollectionTemplateExtensions_Extension_ValueResolver_orEmpty_49cd7d5d995da0ed2a0b410e1718aafcfdfbec2b extends ExtensionMethodResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_orEmpty_49cd7d5d995da0ed2a0b410e1718aafcfdfbec2b() {
        super(Collection.class, "orEmpty", 0, 5);
    }

    @Override
    Object invoke(Object base, String name, Object[] args) {
        return CollectionTemplateExtensions.orEmpty((Collection) base);
    }
}
