/*
 * Resolves names in the config namespace. With no arguments, the name is looked up through
 * ConfigTemplateExtensions.getConfigProperty; with any argument, it returns Results.NotFound for
 * that name.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.Results;

public class ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5 extends ExtensionNamespaceResolver {

    public ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5() {
        super("config", 5);
    }

    @Override
    Object invoke(String name, Object[] args) {
        return args.length == 0 ? ConfigTemplateExtensions.getConfigProperty(name) : Results.NotFound.from(name);
    }
}
