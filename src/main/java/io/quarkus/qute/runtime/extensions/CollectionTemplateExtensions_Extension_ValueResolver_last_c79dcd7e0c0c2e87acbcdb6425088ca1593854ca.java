/*
 * Qute value resolver for last: invoke casts the base to List and returns
 * CollectionTemplateExtensions.last of it, ignoring the name and args.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.List;

public class CollectionTemplateExtensions_Extension_ValueResolver_last_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca extends ExtensionMethodResolver {

    public CollectionTemplateExtensions_Extension_ValueResolver_last_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca() {
        super(List.class, "last", 0, 5);
    }

    @Override
    Object invoke(Object base, String name, Object[] args) {
        return CollectionTemplateExtensions.last((List) base);
    }
}
