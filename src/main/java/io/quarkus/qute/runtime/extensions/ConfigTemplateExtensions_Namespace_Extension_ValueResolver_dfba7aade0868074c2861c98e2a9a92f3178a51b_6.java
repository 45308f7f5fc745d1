/*
 * Handles the name property in the config namespace when it has exactly one argument, which is
 * cast to String and passed to ConfigTemplateExtensions.property. Any other name or argument count
 * returns Results.NotFound.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.Results;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6 extends ExtensionNamespaceResolver {

    public ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6() {
        super("config", 6);
    }

    @Override
    Object invoke(String name, Object[] args) {
        if (name.equals("property") && args.length == 1) {
            return ConfigTemplateExtensions.property((String) args[0]);
        }
        return Results.NotFound.from(name);
    }
}
