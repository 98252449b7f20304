// Stand-in for Compose's BoxKt.rememberBoxMeasurePolicy under its obfuscated name.
package Y;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static S0.D_2 c(z0.a_2 alignment, boolean propagateMinConstraints, Composer composer) {
        composer.startReplaceableGroup(5601);
        composer.endReplaceableGroup();
        return MeasurePolicies.BOX;
    }
}
