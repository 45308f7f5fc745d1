/*
 * Resolver for takeLast on a List: invoke casts the first argument to Integer, so a non-Integer
 * argument throws ClassCastException.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.List;

public class CollectionTemplateExtensions_Extension_ValueResolver_takeLast_61a55da54cd4263e9dff1c28f2ed031026e30ccf extends ExtensionMethodResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_takeLast_61a55da54cd4263e9dff1c28f2ed031026e30ccf() {
        super(List.class, "takeLast", 1, 5);
    }

    @Override
    Object invoke(Object base, String name, Object[] args) {
        return CollectionTemplateExtensions.takeLast((List) base, (Integer) args[0]);
    }
}
