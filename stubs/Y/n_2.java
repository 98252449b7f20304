// Stand-in for Compose's ColumnKt.columnMeasurePolicy under its obfuscated name.
package Y;

import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    public static S0.D_2 a(d_2$j arrangement, z0.b_2.a_2 alignment, Composer composer) {
        composer.startReplaceableGroup(17241);
        composer.endReplaceableGroup();
        return MeasurePolicies.COLUMN;
    }
}
