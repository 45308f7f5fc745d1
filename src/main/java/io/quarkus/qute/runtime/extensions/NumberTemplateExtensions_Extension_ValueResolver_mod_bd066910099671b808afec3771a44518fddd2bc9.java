/*
 * Lets a template call mod with one argument on an Integer base, at priority 5, by passing the
 * base and the evaluated divisor to NumberTemplateExtensions.mod.
 */
package io.quarkus.qute.runtime.extensions;

public class NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9 extends ExtensionMethodResolver {

    public NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9() {
        super(Integer.class, "mod", 1, 5);
    }

    @Override
    Object invoke(Object base, String name, Object[] args) {
        // A divisor that is not an Integer throws ClassCastException inside thenApply, so the
        // resolve stage completes exceptionally.
        return NumberTemplateExtensions.mod((Integer) base, (Integer) args[0]);
    }
}
