// Stand-in for a Compose class (runtime) under the name the app calls; only the members it calls, nothing is drawn.
package runtime;

public class Effects {
    protected Effects() {
    }
    /** DisposableEffect(key, effect): hands on to m0.L_2.a */
    public static void disposableEffect(Object p0, Object p1, compose.Composer p2) {
        m0.L_2.a(p0, (kotlin.jvm.functions.Function1) p1, (androidx.compose.runtime.Composer) p2);
    }
    /** LaunchedEffect(key, block): hands on to m0.L_2.b */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, compose.Composer composer) {
        m0.L_2.b(key, block, (androidx.compose.runtime.Composer) composer);
    }
}
