// Stand-in for a Compose class (runtime) under the name the app calls; only the members it calls, nothing is drawn.
package runtime;

public class EffectsKt {
    protected EffectsKt() {
    }
    /** LaunchedEffect */
    public static void LaunchedEffect(Object p0, Object p1, compose.Composer p2) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p2, p0, p1);
    }
    /** createCompositionCoroutineScope */
    public static coroutinesinternal.ContextScope createCompositionCoroutineScope(compose.Composer p0) {
        kotlin.coroutines.CoroutineContext context = m0.L_2.d((androidx.compose.runtime.Composer) p0).getCoroutineContext();
        return () -> context;
    }
}
