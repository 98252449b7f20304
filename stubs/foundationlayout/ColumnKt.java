// Stand-in for a Compose class (foundationlayout) under the name the app calls; only the members it calls, nothing is drawn.
package foundationlayout;

public class ColumnKt {
    protected ColumnKt() {
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): a column's policy; nothing is measured here */
    public static uilayout.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, compose.Composer composer) {
        // Ignores both arguments, unlike Compose's.
        return new uilayout.MeasurePolicy() {
        };
    }
}
