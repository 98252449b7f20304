// Stand-in for a Compose class (Y) under the name the app calls; only the members it calls, nothing is drawn.
package Y;

public class ColumnKt {
    protected ColumnKt() {
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer): never measured. */
    public static S0.MeasurePolicy a(Arrangement.Vertical verticalArrangement, z0.b_2.a_2 horizontalAlignment,
            androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(17241);
        composer.endReplaceableGroup();
        return MeasurePolicies.COLUMN;
    }
}
