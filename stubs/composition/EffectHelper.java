// Stand-in for a Compose class (composition) under the name the app calls; only the members it calls, nothing is drawn.
package composition;

public class EffectHelper {
    protected EffectHelper() {
    }

    /** LaunchedEffect(key, block): hands on to m0.L_2. */
    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        m0.L_2.b(key, block, composer);
    }
}
