/*
 * Resolves fmt or format in the str namespace, at priority 3, when the first argument is a Locale,
 * passing that Locale, the format string and the remaining arguments to
 * StringTemplateExtensions.fmt.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.Results;
import java.util.Arrays;
import java.util.Locale;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3 extends ExtensionNamespaceResolver {

    public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3() {
        super("str", 3);
    }

    @Override
    Object invoke(String name, Object[] args) {
        // At least two arguments, a Locale and a format string, are required; otherwise a
        // not-found result for the name is returned.
        if (!name.matches("fmt|format") || args.length < 2 || !(args[0] instanceof Locale)) {
            return Results.NotFound.from(name);
        }
        // For args [locale, "%s", a], this calls fmt(name, locale, "%s", [a]).
        return StringTemplateExtensions.fmt(name, (Locale) args[0], (String) args[1],
                Arrays.copyOfRange(args, 2, args.length));
    }
}
