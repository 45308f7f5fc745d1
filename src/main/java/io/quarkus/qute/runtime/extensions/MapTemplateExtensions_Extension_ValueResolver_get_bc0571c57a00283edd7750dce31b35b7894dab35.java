/*
 * Lets a template call get with one argument on a Map base, at priority 5, by passing the base and
 * the evaluated key to MapTemplateExtensions.get.
 */
package io.quarkus.qute.runtime.extensions;

import java.util.Map;

public class MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35 extends ExtensionMethodResolver {

    public MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35() {
        super(Map.class, "get", 1, 5);
    }

    @Override
    Object invoke(Object base, String name, Object[] args) {
        // The key is passed as evaluated, with no cast, so a key of any type reaches the
        // extension.
        return MapTemplateExtensions.get((Map) base, args[0]);
    }
}
