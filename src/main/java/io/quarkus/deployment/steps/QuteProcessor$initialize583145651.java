/*
 * Builds the Qute engine context at startup and publishes it for later tasks. deploy records the
 * step name on the shared StartupContext and passes an empty Object array to deploy_0. deploy_0
 * fills fixed lists of value resolver class names, template paths, tags, variants and globals,
 * then hands all five to QuteRecorder.createContext. The returned context is stored in the
 * StartupContext under "proxykey76", so any task that reads that key has to run after this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuteProcessor$initialize583145651 implements StartupTask {

    public QuteProcessor$initialize583145651() {
    }

    /**
     * The step name is set before deploy_0 runs, so it is already current when any recorder call
     * in deploy_0 is made.
     */
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("QuteProcessor.initialize");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * The tmp argument comes from $quarkus$createArray and has length zero here; deploy_0 takes
     * all its inputs from constants and the startup context instead.
     */
    public void deploy_0(StartupContext startupContext, Object[] tmp) {
        QuteRecorder recorder = new QuteRecorder();
        // The initial capacity of 23 equals the number of add calls below, so the list holds every
        // resolver name without growing; a mismatch after adding or removing a name only costs a
        // resize.
        final List resolverClassNames = new ArrayList(23);
        {
            // Each block adds one resolver class name as a plain string; no class is loaded here,
            // and the list order is the order that createContext receives.
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_takeLast_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_get_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_last_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_take_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_reversed_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_first_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_orEmpty_49cd7d5d995da0ed2a0b410e1718aafcfdfbec2b");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3");
        }
        {
            resolverClassNames.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35");
        }
        // Only one template path is known, "index.html", and it matches the single variant
        // registered below.
        final List templatePaths = new ArrayList(1);
        {
            templatePaths.add("index.html");
        }
        // No tags are declared, so an empty list is passed rather than null.
        final List tags = new java.util.ArrayList();
        // Variants map a template id to its variant file names; here the id "index" maps to a
        // one-element list holding "index.html", the same path listed in templatePaths.
        final Map variants = new HashMap();
        {
            final List indexVariants = new ArrayList();
            {
                indexVariants.add("index.html");
            }
            variants.put("index", indexVariants);
        }
        // No global values are declared; as with tags, an empty list is passed.
        final List globals = new ArrayList();
        // createContext receives the five collections in this fixed argument order; its return
        // value is what other tasks get from getValue("proxykey76").
        startupContext.putValue("proxykey76", recorder.createContext(resolverClassNames, templatePaths, tags, variants, globals));
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it to deploy_0 as tmp.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
