package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.NamespaceResolver;

import java.util.concurrent.CompletionStage;

/**
 * Resolves the template extension methods of one namespace that share one priority: the name and the
 * evaluated parameters of an expression choose the method, and no match gives a not-found result.
 */
abstract class ExtensionNamespaceResolver implements NamespaceResolver {

    private final String namespace;
    private final int priority;

    ExtensionNamespaceResolver(String namespace, int priority) {
        this.namespace = namespace;
        this.priority = priority;
    }

    @Override
    public String getNamespace() {
        return namespace;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext context) {
        // This class makes no check on the name or the parameter count. Each invoke must reject
        // what it cannot handle by returning a not-found result.
        return ExtensionMethodResolver.evaluate(context).thenApply(args -> invoke(context.getName(), args));
    }

    abstract Object invoke(String name, Object[] args);
}
