/*
 * Resolves format in the time namespace, at priority 5, with two to four evaluated arguments. The
 * first argument is the value to format, the second the pattern, then an optional Locale and an
 * optional ZoneId, and the argument count chooses the overload of TimeTemplateExtensions.format.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.Results;
import java.time.ZoneId;
import java.util.Locale;

public class TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5 extends ExtensionNamespaceResolver {

    public TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5() {
        super("time", 5);
    }

    @Override
    Object invoke(String name, Object[] args) {
        // Unlike the str resolvers, the name is compared with equals, so only "format" is
        // accepted; fewer than 2 or more than 4 arguments give a not-found result.
        if (!name.equals("format") || args.length < 2 || args.length > 4) {
            return Results.NotFound.from(name);
        }
        if (args.length == 2) {
            // The value is passed uncast as an Object, so its type is checked by the extension,
            // not here.
            return TimeTemplateExtensions.format(args[0], (String) args[1]);
        }
        if (args.length == 3) {
            // For example, args [date, "d MMM", locale] reach this three-argument overload.
            return TimeTemplateExtensions.format(args[0], (String) args[1], (Locale) args[2]);
        }
        return TimeTemplateExtensions.format(args[0], (String) args[1], (Locale) args[2], (ZoneId) args[3]);
    }
}
