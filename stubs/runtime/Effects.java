// Stand-in for a Compose class (runtime) under the name the app calls; only the members it calls, nothing is drawn.
package runtime;

public class Effects {
    protected Effects() {
    }
    /** disposableEffect */
    public static void disposableEffect(Object p0, Object p1, compose.Composer p2) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p2, p0, p1);
    }
    /** LaunchedEffect(key, block): hands on to m0.L_2.b */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, compose.Composer composer) {
        m0.L_2.b(key, block, (androidx.compose.runtime.Composer) composer);
    }
}
