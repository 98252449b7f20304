// Stand-in for a Compose class (app.composable) under the name the app calls; only the members it calls, nothing is drawn.
package app.composable;

public class ComposableLambda {
    /** The composable lambda it stands for. */
    private final kotlin.jvm.functions.Function3 lambda;

    protected ComposableLambda() {
        this(null);
    }

    public ComposableLambda(kotlin.jvm.functions.Function3 lambda) {
        this.lambda = lambda;
    }

    /** invoke(skippableUpdater, composer, changed) */
    @SuppressWarnings("unchecked")
    public Object invoke(Object updater, Object composer, int changed) {
        return lambda.invoke(updater, composer, changed);
    }
}
