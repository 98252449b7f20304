// Stand-in for Compose's RowKt.rowMeasurePolicy under its obfuscated name.
package Y;

import androidx.compose.runtime.Composer;

public final class w0_2 {
    private w0_2() {
    }

    public static S0.D_2 a(d_2$i arrangement, z0.b_2.b_3 alignment, Composer composer) {
        composer.startReplaceableGroup(21799);
        composer.endReplaceableGroup();
        return MeasurePolicies.ROW;
    }
}
