/*
 * Lets a template call format with two arguments on a TemporalAccessor base, at priority 5,
 * passing the base, the pattern and a Locale to TimeTemplateExtensions.format.
 */
package io.quarkus.qute.runtime.extensions;

import java.time.temporal.TemporalAccessor;
import java.util.Locale;

public class TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b extends ExtensionMethodResolver {

    public TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b() {
        super(TemporalAccessor.class, "format", 2, 5);
    }

    @Override
    Object invoke(Object base, String name, Object[] args) {
        // The argument order is fixed: the first must be a String and the second a Locale, or a
        // ClassCastException is thrown.
        return TimeTemplateExtensions.format((TemporalAccessor) base, (String) args[0], (Locale) args[1]);
    }
}
