/*
 * Lets a template call fmt or format on a String base with any number of arguments, at priority 2,
 * by passing the base, the name used and all evaluated arguments to
 * StringTemplateExtensions.fmtInstance.
 */
package io.quarkus.qute.runtime.extensions;

public class StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36 extends ExtensionMethodResolver {

    public StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36() {
        // The -1 parameter count skips the count check in appliesTo.
        super(String.class, "fmt|format", -1, 2);
    }

    @Override
    Object invoke(Object base, String name, Object[] args) {
        return StringTemplateExtensions.fmtInstance((String) base, name, args);
    }
}
