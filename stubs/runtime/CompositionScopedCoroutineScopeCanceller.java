// Stand-in for a Compose class (runtime) under the name the app calls; only the members it calls, nothing is drawn.
package runtime;

public class CompositionScopedCoroutineScopeCanceller extends m0.B_2 {
    /** coroutineScope */
    public final b8.E_2.Of coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.coroutineScope = K;
    }
}
