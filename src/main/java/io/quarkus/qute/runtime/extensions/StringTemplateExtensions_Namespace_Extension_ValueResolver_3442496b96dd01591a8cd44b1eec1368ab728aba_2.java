/*
 * Resolves fmt or format in the str namespace, at priority 2, by taking the first evaluated
 * argument as the format string and passing the rest to StringTemplateExtensions.fmt.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.Results;
import java.util.Arrays;

public class StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2 extends ExtensionNamespaceResolver {

    public StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2() {
        super("str", 2);
    }

    @Override
    Object invoke(String name, Object[] args) {
        // The name must match fmt|format in full and at least one argument is needed; otherwise a
        // not-found result for the name is returned.
        if (!name.matches("fmt|format") || args.length == 0) {
            return Results.NotFound.from(name);
        }
        // For name "format" and args ["%d", 7], this calls fmt("format", "%d", [7]); a first
        // argument that is not a String throws ClassCastException.
        return StringTemplateExtensions.fmt(name, (String) args[0], Arrays.copyOfRange(args, 1, args.length));
    }
}
