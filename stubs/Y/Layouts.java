// Stand-in for a Compose class (Y) under the name the app calls; only the members it calls, nothing is drawn.
package Y;

public class Layouts {
    protected Layouts() {
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as Y.n_2.a */
    public static S0.D_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, compose.Composer composer) {
        composer.startReplaceableGroup(17241);
        composer.endReplaceableGroup();
        return MeasurePolicies.COLUMN;
    }
}
