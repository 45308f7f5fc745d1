/*
 * Lets a template call fmt or format on a String base with a Locale first, at priority 3, passing
 * the Locale and the remaining arguments separately to StringTemplateExtensions.fmtInstance.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.Results;
import java.util.Arrays;
import java.util.Locale;

public class StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921 extends ExtensionMethodResolver {

    public StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921() {
        super(String.class, "fmt|format", -1, 3);
    }

    @Override
    Object invoke(Object base, String name, Object[] args) {
        // With no arguments, or a first argument that is not a Locale, the call is answered with a
        // not-found result for the name instead of calling the extension.
        if (args.length == 0 || !(args[0] instanceof Locale)) {
            return Results.NotFound.from(name);
        }
        // copyOfRange drops the Locale: args [locale, 1, "x"] become [1, "x"], and args [locale]
        // alone become an empty array.
        return StringTemplateExtensions.fmtInstance((String) base, name, (Locale) args[0],
                Arrays.copyOfRange(args, 1, args.length));
    }
}
