/*
 * Defines the beans for the Qute engine. The producer's creator pulls the QuteContext and
 * ContentTypes instances from the container. The Engine bean asks the container for the
 * EngineProducer and calls getEngine on it. So these beans and the QuteContext synthetic bean must
 * all be registered together.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.ContextualBean;
import io.quarkus.qute.Engine;
import io.quarkus.qute.EngineBuilder;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.generated.Config;

import java.util.Locale;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.inject.Singleton;

/**
 * The {@link EngineProducer}, made from the Qute context that the startup tasks publish, with the
 * {@link ContentTypes} it needs; {@link #ENGINE} is the engine that it produces.
 */
public class EngineProducer_Bean extends ContextualBean<EngineProducer> {

    /**
     * ContentTypes is built with its config field set directly from the generated Qute config. As
     * a Singleton, it is made once and then kept by its context.
     */
    public static final ContextualBean<ContentTypes> CONTENT_TYPES = new ContextualBean<>(Singleton.class,
            Qualifiers.DEFAULT_QUALIFIERS, cc -> {
                ContentTypes contentTypes = new ContentTypes();
                contentTypes.config = Config.QuteConfig;
                return contentTypes;
            }, ContentTypes.class, Object.class);

    public static final ContextualBean<Engine> ENGINE = new ContextualBean<>(ApplicationScoped.class,
            Qualifiers.DEFAULT_QUALIFIERS, cc -> Arc.container().instance(EngineProducer.class).get().getEngine(),
            Engine.class, Object.class);

    public EngineProducer_Bean() {
        super(Singleton.class, Qualifiers.DEFAULT_QUALIFIERS, cc -> {
            ArcContainer container = Arc.container();
            Event<Object> event = container.beanManager().getEvent();
            // The new LocalesBuildTimeConfig gets only the JVM default locale, read when the
            // producer is created. The engine therefore sees whatever default locale is in effect
            // at that moment.
            LocalesBuildTimeConfig locales = new LocalesBuildTimeConfig();
            locales.defaultLocale = Locale.getDefault();
            return new EngineProducer(container.instance(QuteContext.class).get(), Config.QuteConfig,
                    Config.QuteRuntimeConfig, event.select(EngineBuilder.class), event.select(Engine.class),
                    container.instance(ContentTypes.class).get(), LaunchMode.NORMAL, locales);
        }, EngineProducer.class, Object.class);
    }
}
