package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.ValueResolver;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;

/**
 * Resolves a template extension method: it applies to a base of the method's first parameter type,
 * under a name that matches the method's names and with its number of further parameters (a negative
 * number: any), and calls the method with the evaluated parameters.
 */
abstract class ExtensionMethodResolver implements ValueResolver {

    private final Class<?> baseClass;
    private final String names;
    private final int params;
    private final int priority;

    ExtensionMethodResolver(Class<?> baseClass, String names, int params, int priority) {
        this.baseClass = baseClass;
        this.names = names;
        this.params = params;
        this.priority = priority;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public boolean appliesTo(EvalContext context) {
        // names is a regular expression that must match the whole name, so "fmt|format" accepts
        // either name. A negative params accepts any number of parameters.
        return ValueResolver.matchClass(context, baseClass) && context.getName().matches(names)
                && (params < 0 || context.getParams().size() == params);
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext context) {
        // The method is called only after every parameter has been evaluated. The returned stage
        // completes with the method's result.
        return evaluate(context).thenApply(args -> invoke(context.getBase(), context.getName(), args));
    }

    abstract Object invoke(Object base, String name, Object[] args);

    /**
     * Shared with the namespace resolvers. The results keep the parameters' order, and with no
     * parameters the array is empty.
     */
    static CompletionStage<Object[]> evaluate(EvalContext context) {
        EvaluatedParams evaluated = EvaluatedParams.evaluate(context);
        return evaluated.stage.thenApply(done -> {
            Object[] args = new Object[context.getParams().size()];
            try {
                for (int i = 0; i < args.length; i++) {
                    args[i] = evaluated.getResult(i);
                }
            } catch (InterruptedException | ExecutionException e) {
                // The results are read only after the stage has completed. A checked failure is
                // wrapped here, and that fails the stage this method returns.
                throw new IllegalStateException(e);
            }
            return args;
        });
    }
}
