/*
 * Builds one SmallRyeConfig for the normal launch mode and registers it with QuarkusConfigFactory
 * before any root is filled. Each root object is then created and filled from that config, all in
 * the static initialiser, so the first access to any field of this class does all of this work. A
 * failure there throws ExceptionInInitializerError, and later accesses to the class then fail with
 * NoClassDefFoundError.
 */
package io.quarkus.runtime.generated;

import io.quarkus.qute.runtime.QuteConfig;
import io.quarkus.qute.runtime.QuteRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

/**
 * Holds the configuration roots that the startup tasks read. The application's config is built once
 * from application.properties, system properties and the environment, and each root is filled from it.
 */
public class Config {

    /**
     * Several fields share their type's simple name, so inside this class a plain reference such
     * as HttpBuildTimeConfig.x reads the field, not the type; in Type::new the name still refers
     * to the type.
     */
    public static final HttpConfiguration HttpConfiguration_2;
    public static final HttpBuildTimeConfig HttpBuildTimeConfig;
    public static final LiveReloadConfig LiveReloadConfig_2;
    public static final ShutdownConfig ShutdownConfig;
    public static final ThreadPoolConfig ThreadPoolConfig;
    public static final VertxConfiguration VertxConfiguration;
    public static final QuteConfig QuteConfig;
    public static final QuteRuntimeConfig QuteRuntimeConfig;
    public static final LogConfig LogConfig;
    public static final LogBuildTimeConfig LogBuildTimeConfig;
    public static final ConsoleRuntimeConfig ConsoleRuntimeConfig;

    static {
        // In prod mode the HTTP host defaults to all interfaces.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withDefaultValue("quarkus.http.host", "0.0.0.0").build();
        // Registered first, so each handleObject call below runs after this config is in place.
        QuarkusConfigFactory.setConfig(config);
        // Each root is filled once and kept in a static final field, so later changes to the
        // config sources do not reach these objects.
        HttpConfiguration_2 = ConfigInstantiator.handleObject(HttpConfiguration::new);
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(HttpBuildTimeConfig::new);
        LiveReloadConfig_2 = ConfigInstantiator.handleObject(LiveReloadConfig::new);
        ShutdownConfig = ConfigInstantiator.handleObject(ShutdownConfig::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
        VertxConfiguration = ConfigInstantiator.handleObject(VertxConfiguration::new);
        QuteConfig = ConfigInstantiator.handleObject(QuteConfig::new);
        QuteRuntimeConfig = ConfigInstantiator.handleObject(QuteRuntimeConfig::new);
        LogConfig = ConfigInstantiator.handleObject(LogConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(LogBuildTimeConfig::new);
        // The roots are independent, so their order here only fixes the order in which they are
        // filled.
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(ConsoleRuntimeConfig::new);
    }
}
