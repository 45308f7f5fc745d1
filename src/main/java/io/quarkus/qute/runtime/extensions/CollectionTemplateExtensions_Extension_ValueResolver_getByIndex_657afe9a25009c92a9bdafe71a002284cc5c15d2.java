/*
 * Resolver for List bases where the name itself is the index. Invoke hands the name string to
 * CollectionTemplateExtensions.getByIndex; args are unused.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.List;

public class CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2 extends ExtensionMethodResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2() {
        super(List.class, "\\d{1,10}", 0, 5);
    }

    @Override
    Object invoke(Object base, String name, Object[] args) {
        return CollectionTemplateExtensions.getByIndex((List) base, name);
    }
}
