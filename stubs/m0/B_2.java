// Stand-in for a Compose class (m0) under the name the app calls; only the members it calls, nothing is drawn.
package m0;

/**
 * This never cancels the scope; Compose cancels it when forgotten or abandoned.
 */
public class B_2 {
    /** coroutineScope: the remembered scope, seen under every scope name */
    public final b8.E_2.Of K;

    /** CompositionScopedCoroutineScopeCanceller(scope) */
    public B_2(kotlinx.coroutines.CoroutineScope scope) {
        this.K = (b8.E_2.Of) b8.E_2.of(scope);
    }
}
