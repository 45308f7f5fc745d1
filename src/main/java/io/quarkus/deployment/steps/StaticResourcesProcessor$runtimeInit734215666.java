/*
 * Runs at startup to build the handler that serves the application's static resources. deploy
 * names the current step on the shared StartupContext and then calls deploy_0. deploy_0 reads the
 * runtime and build-time HTTP settings from the Config holder and wraps the runtime settings in a
 * RuntimeValue for the StaticResourcesRecorder. It then fills a set with every resource path to be
 * served and passes that set to the recorder's start method. The returned handler is stored under
 * proxykey92, so any task that reads that key must run after this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.Collection;
import java.util.HashSet;

/**
 * Holds no state between calls: each deploy builds its own recorder and path set, so the only
 * thing that outlives a call is the value put into the StartupContext.
 */
public class StaticResourcesProcessor$runtimeInit734215666 implements StartupTask {
    @Override
    public void deploy(StartupContext $context) {
        // The step name is set on the context before deploy_0 runs, so it is already current while
        // the recorder does its work.
        $context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        // $quarkus$createArray returns a zero-length array and deploy_0 never reads $params, so
        // this argument only fills the signature.
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $params) {
        // This reads a static field of the Config holder, and the recorder sees it only through
        // the RuntimeValue wrapper built below.
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        // Unlike the runtime settings, the build-time settings are handed to the recorder
        // directly, with no RuntimeValue wrapper.
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(httpConfigurationValue, httpBuildTimeConfig);
        // The set holds exact strings, so "/health-ui/" and "/health-ui/index.html" are two
        // distinct entries, and a path added twice is kept once; the casts to Collection below
        // change nothing, since add still runs on this HashSet.
        HashSet knownPaths = new HashSet();
        ((Collection) knownPaths).add("/fonts/overpass-mono-semibold.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-bold-italic.woff");
        ((Collection) knownPaths).add("/fonts/RedHatDisplay-Regular.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-bold-italic.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-light-italic.woff");
        ((Collection) knownPaths).add("/fonts/overpass-extralight-italic.woff");
        ((Collection) knownPaths).add("/images/pfbg_768.jpg");
        ((Collection) knownPaths).add("/fonts/fa-solid-900.woff");
        ((Collection) knownPaths).add("/fonts/RedHatDisplay-Bold.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-light.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-extralight-italic.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-semibold.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-semibold.woff");
        ((Collection) knownPaths).add("/fonts/fa-solid-900.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-italic.woff2");
        ((Collection) knownPaths).add("/health-ui/favicon.ico");
        ((Collection) knownPaths).add("/fonts/overpass-bold.woff");
        ((Collection) knownPaths).add("/fonts/overpass-semibold-italic.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-thin-italic.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-heavy.woff2");
        ((Collection) knownPaths).add("/health-ui/");
        ((Collection) knownPaths).add("/favicon.ico");
        ((Collection) knownPaths).add("/fonts/RedHatDisplay-Medium.woff");
        ((Collection) knownPaths).add("/fonts/overpass-italic.woff");
        ((Collection) knownPaths).add("/fonts/avatar.svg");
        ((Collection) knownPaths).add("/health-ui/settings.png");
        ((Collection) knownPaths).add("/health-ui/logo.png");
        ((Collection) knownPaths).add("/fonts/overpass-extrabold.woff2");
        ((Collection) knownPaths).add("/health-ui/healthui.js");
        ((Collection) knownPaths).add("/fonts/RedHatDisplay-Bold.woff");
        ((Collection) knownPaths).add("/fonts/overpass-extrabold-italic.woff");
        ((Collection) knownPaths).add("/fonts/overpass-mono-regular.woff");
        ((Collection) knownPaths).add("/images/pfbg_576@2x.jpg");
        ((Collection) knownPaths).add("/health-ui/jquery.min.js");
        ((Collection) knownPaths).add("/fonts/RedHatText-Medium.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-light-italic.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-mono-light.woff");
        ((Collection) knownPaths).add("/fonts/overpass-extralight.woff");
        ((Collection) knownPaths).add("/fonts/overpass-extrabold-italic.woff2");
        ((Collection) knownPaths).add("/health-ui/style.css");
        ((Collection) knownPaths).add("/app.bundle.js.map");
        ((Collection) knownPaths).add("/health-ui/refresh.png");
        ((Collection) knownPaths).add("/fonts/overpass-mono-bold.woff");
        ((Collection) knownPaths).add("/health-ui/bootstrap.min.js");
        ((Collection) knownPaths).add("/images/pfbg_768@2x.jpg");
        ((Collection) knownPaths).add("/fonts/overpass-mono-semibold.woff");
        ((Collection) knownPaths).add("/fonts/overpass-mono-bold.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-extralight.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-heavy.woff");
        ((Collection) knownPaths).add("/images/pfbg_576.jpg");
        ((Collection) knownPaths).add("/images/kogitoAbout.png");
        ((Collection) knownPaths).add("/images/kogito.png");
        ((Collection) knownPaths).add("/fonts/overpass-thin.woff2");
        ((Collection) knownPaths).add("/fonts/RedHatDisplay-Medium.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-thin-italic.woff");
        ((Collection) knownPaths).add("/images/pfbg_2000.jpg");
        ((Collection) knownPaths).add("/fonts/overpass-semibold-italic.woff");
        ((Collection) knownPaths).add("/images/pfbg_992@2x.jpg");
        ((Collection) knownPaths).add("/fonts/RedHatText-Medium.woff");
        ((Collection) knownPaths).add("/fonts/overpass-regular.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-heavy-italic.woff2");
        ((Collection) knownPaths).add("/health-ui/index.html");
        ((Collection) knownPaths).add("/fonts/pficon.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-bold.woff2");
        ((Collection) knownPaths).add("/fonts/overpass-mono-light.woff2");
        ((Collection) knownPaths).add("/fonts/RedHatText-Regular.woff");
        ((Collection) knownPaths).add("/fonts/pficon.woff");
        ((Collection) knownPaths).add("/health-ui/bootstrap.min.css");
        ((Collection) knownPaths).add("/fonts/overpass-extrabold.woff");
        ((Collection) knownPaths).add("/fonts/overpass-thin.woff");
        ((Collection) knownPaths).add("/fonts/overpass-heavy-italic.woff");
        ((Collection) knownPaths).add("/fonts/overpass-regular.woff");
        ((Collection) knownPaths).add("/fonts/RedHatDisplay-Regular.woff");
        ((Collection) knownPaths).add("/fonts/overpass-mono-regular.woff2");
        ((Collection) knownPaths).add("/fonts/RedHatText-Regular.woff2");
        ((Collection) knownPaths).add("/fonts/managementConsoleLogo.svg");
        ((Collection) knownPaths).add("/fonts/overpass-light.woff");
        ((Collection) knownPaths).add("/app.bundle.js");

        // start receives the set only once, here, so every path must be added before this call;
        // the handler comes back typed as Object and is only stored.
        Object defaultRouteHandler = recorder.start(knownPaths);
        // The key string is the only link between this handler and the task that consumes it.
        $context.putValue("proxykey92", defaultRouteHandler);
    }

    /**
     * Returns a new empty array on each call, because this task takes no inputs through its
     * parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
