/*
 * Runs the application's startup in two phases over one shared StartupContext. Static-init tasks
 * deploy into it when the class is loaded, and doStart records the command-line arguments and then
 * deploys the runtime-init tasks into the same context. doStop closes that context, so it must
 * come after doStart.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * The application that {@code Quarkus.run} loads by name. Its static initialiser runs the static-init
 * tasks, {@link #doStart} the runtime-init tasks, each after the tasks whose keys it reads.
 */
public class ApplicationImpl extends Application {

    /**
     * Static, so there is one context per loading of this class, shared by every task of both
     * phases and closed in doStop.
     */
    static final StartupContext STARTUP_CONTEXT = new StartupContext();

    static {
        // Marked before any static task runs, so the time printed at the end of doStart includes
        // static init.
        Timing.staticInitStarted(false);
        // The order of these tasks is the order of deployment; moving one before a task it depends
        // on would break startup.
        run(new VertxCoreProcessor$ioThreadDetector1463825589(),
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new SmallRyeContextPropagationProcessor$buildStatic850855720(),
                new QuteProcessor$initialize583145651(),
                new MessageBundleProcessor$initBundleContext87446725(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                new ArcProcessor$generateResources1325531031(),
                new SecurityProcessor$gatherSecurityChecks364299317(),
                new ResteasyStandaloneBuildStep$staticInit345281060());
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Deploys the tasks one by one in argument order; an exception from a task stops the rest and
     * propagates, and from the static block it surfaces as ExceptionInInitializerError.
     */
    private static void run(StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStart(String[] args) {
        // Set before the runtime tasks run, so any task that reads the arguments from the context
        // sees them.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // The router is preinitialized, then initialized and finalized, and shutdown handling is
        // set up before openSocket, which comes last.
        run(new LoggingResourceProcessor$setupLoggingRuntimeInit1306224394(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$createVertxContextHandlers784870001(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new VertxCoreProcessor$build1776260624(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxProcessor$build609260703(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new HttpSecurityProcessor$initBasicAuth1881575400(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new VertxHttpProcessor$cors1355075351(),
                new StaticResourcesProcessor$runtimeInit734215666(),
                new ResteasyStandaloneBuildStep$boot1866225954(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new ShutdownListenerBuildStep$setupShutdown1209845420(),
                new VertxHttpProcessor$openSocket1866188241());
        // Reached only after every runtime task has returned without throwing.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.9.2.Final", "", "prod", false, false);
    }

    @Override
    protected void doStop() {
        // Closes the context that both phases filled.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // This name is also passed to the startup time line printed in doStart.
        return "process-svg-service";
    }
}
