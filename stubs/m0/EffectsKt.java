// Stand-in for Compose's EffectsKt under a renamed name.
package m0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        L_2.b(key, block, composer);
    }
}
