// Stand-in for a Compose class (runtime) under the name the app calls; only the members it calls, nothing is drawn.
package runtime;

public class CompositionScopedCoroutineScopeCanceller {
    protected CompositionScopedCoroutineScopeCanceller() {
    }
    /** coroutineScope */
    public static final Object coroutineScope = null;
}
