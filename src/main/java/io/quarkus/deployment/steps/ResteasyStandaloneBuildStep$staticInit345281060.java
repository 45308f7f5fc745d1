/*
 * Builds and registers the static RESTEasy deployment at startup. deploy_0 creates a recorder
 * around an empty RuntimeValue. It fills a QuarkusResteasyDeployment through its setters with
 * empty collections, fixed flags, one scanned resource class, a list of provider class names and
 * an injector factory class name. It then passes the finished deployment to recorder.staticInit
 * with the path "/". Apart from the step name, nothing is read from or written to the
 * StartupContext, so this task has no key-based ordering tie to other tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    public ResteasyStandaloneBuildStep$staticInit345281060() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] tmp) {
        // The RuntimeValue is created empty, whereas the boot task builds its recorder with a
        // RuntimeValue holding the HTTP configuration.
        final RuntimeValue runtimeValue = new RuntimeValue();
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(runtimeValue);
        // The deployment is configured entirely inside the following block before it is handed to
        // the recorder.
        final QuarkusResteasyDeployment deployment = new QuarkusResteasyDeployment();
        {
            // Each collection setter here gets a fresh empty HashMap or ArrayList rather than
            // null.
            deployment.setLanguageExtensions(new java.util.HashMap());
            deployment.setResourceClasses(new ArrayList());
            deployment.setConstructedDefaultContextObjects(new java.util.HashMap());
            // Every boolean setter in this block receives false except setAddCharset, which
            // receives true.
            deployment.setWiderRequestMatching(false);
            deployment.setDefaultContextObjects(new java.util.HashMap());
            deployment.setDeploymentSensitiveFactoryEnabled(false);
            deployment.setRegisterBuiltin(false);
            deployment.setResourceFactories(new ArrayList());
            deployment.setUseContainerFormParams(false);
            // Exactly one resource class is listed as scanned, given by name as a string, while
            // actualResourceClasses and resources stay empty.
            final List scannedResourceClasses = new ArrayList(1);
            {
                scannedResourceClasses.add("org.kie.kogito.svg.rest.ProcessSvgResource");
            }
            deployment.setScannedResourceClasses(scannedResourceClasses);
            deployment.setActualResourceClasses(new ArrayList());
            deployment.setJndiResources(new ArrayList());
            // The async job service gets fixed numbers and the base path "/asynch/jobs"; its
            // enabled flag is set to false a few lines further down in the same block.
            deployment.setAsyncJobServiceMaxJobResults(100);
            deployment.setAsyncJobServiceThreadPoolSize(100);
            deployment.setAsyncJobServiceBasePath("/asynch/jobs");
            deployment.setScannedResourceClassesWithBuilder(new java.util.HashMap());
            deployment.setAsyncJobServiceEnabled(false);
            deployment.setAddCharset(true);
            // The capacity of 29 equals the 29 provider names added below, so the list is filled
            // without resizing.
            final List providerClasses = new ArrayList(29);
            {
                // Provider names are strings from both org.jboss.resteasy and io.quarkus.resteasy
                // packages, added in a fixed order that the list handed to setProviderClasses
                // keeps.
                providerClasses.add("org.jboss.resteasy.plugins.providers.IIOImageProvider");
            }
            {
                providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
            }
            {
                providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
            }
            {
                providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
            }
            {
                providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.providers.FileProvider");
            }
            {
                providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
            }
            {
                providerClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
            }
            {
                providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
            }
            {
                providerClasses.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.providers.StringTextStar");
            }
            {
                providerClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
            }
            {
                providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
            }
            {
                providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
            }
            {
                providerClasses.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
            }
            deployment.setProviderClasses(providerClasses);
            // The injector factory is given as a class name string, not as an instance.
            deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            deployment.setResources(new ArrayList());
            deployment.setAsyncJobServiceMaxWait(300000L);
            deployment.setJndiComponentResources(new ArrayList());
            deployment.setMediaTypeMappings(new java.util.HashMap());
            deployment.setUnwrappedExceptions(new ArrayList());
            deployment.setActualProviderClasses(new ArrayList());
            deployment.setScannedProviderClasses(new ArrayList());
            deployment.setScannedJndiComponentResources(new ArrayList());
            deployment.setSecurityEnabled(false);
            // Properties use a TreeMap, so any keys added to it are kept in sorted order.
            deployment.setProperties(new java.util.TreeMap());
            deployment.setProviders(new ArrayList());
        }
        // staticInit runs only after every setter above has been called, so the recorder receives
        // the fully populated deployment; "/" is passed as the path argument.
        recorder.staticInit(deployment, "/");
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
