/*
 * Registers CurrentVertxRequest under that type and Object. The creation lambda makes an empty
 * CurrentVertxRequest. get always returns the one ClientProxyImpl. Each proxy method calls
 * contextualInstance() at call time and forwards, so a RoutingContext set through the proxy is
 * stored on the instance current at that moment.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.ContextualBean;
import io.vertx.ext.web.RoutingContext;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The request-scoped {@link CurrentVertxRequest}: each request has its own instance, reached through
 * a client proxy, so a caller may keep the proxy across requests.
 */
public class CurrentVertxRequest_Bean extends ContextualBean<CurrentVertxRequest> {

    /**
     * One proxy per bean, created eagerly and returned from every get.
     */
    private final ClientProxyImpl proxy = new ClientProxyImpl();

    public CurrentVertxRequest_Bean() {
        // The new instance has no RoutingContext until setCurrent is called on it.
        super(RequestScoped.class, Qualifiers.DEFAULT_QUALIFIERS, cc -> new CurrentVertxRequest(),
                CurrentVertxRequest.class, Object.class);
    }

    @Override
    public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> creationalContext) {
        // The creational context is ignored.
        return proxy;
    }

    class ClientProxyImpl extends CurrentVertxRequest implements ClientProxy {

        @Override
        public Object arc_contextualInstance() {
            // Fetched at each call, never stored.
            return contextualInstance();
        }

        @Override
        public InjectableBean<?> arc_bean() {
            return CurrentVertxRequest_Bean.this;
        }

        @Override
        public RoutingContext getCurrent() {
            return contextualInstance().getCurrent();
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current) {
            // Returns what the instance returns, which is that instance, not this proxy.
            return contextualInstance().setCurrent(current);
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
            // Both values are stored on the same instance current at the time of the call.
            return contextualInstance().setCurrent(current, otherHttpContextObject);
        }

        @Override
        public Object getOtherHttpContextObject() {
            return contextualInstance().getOtherHttpContextObject();
        }

        @Override
        public void setOtherHttpContextObject(Object otherHttpContextObject) {
            // The value goes to the instance current at the time of the call, like every method of
            // this proxy.
            contextualInstance().setOtherHttpContextObject(otherHttpContextObject);
        }
    }
}
