// Stand-in for a Compose class (runtime) under the name the app calls; only the members it calls, nothing is drawn.
package runtime;

public class EffectsKt {
    protected EffectsKt() {
    }
    /** LaunchedEffect(key, block): hands on to m0.L_2.b */
    public static void LaunchedEffect(Object p0, Object p1, compose.Composer p2) {
        m0.L_2.b(p0, (kotlin.jvm.functions.Function2) p1, (androidx.compose.runtime.Composer) p2);
    }
    /** createCompositionCoroutineScope */
    public static kotlinx.coroutines.internal.ContextScope createCompositionCoroutineScope(compose.Composer p0) {
        kotlin.coroutines.CoroutineContext context = m0.L_2.d((androidx.compose.runtime.Composer) p0).getCoroutineContext();
        return new kotlinx.coroutines.internal.ContextScope(context);
    }
}
