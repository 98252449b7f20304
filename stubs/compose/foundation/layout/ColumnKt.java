// Stand-in for a Compose class (compose.foundation.layout) under the name the app calls; only the members it calls, nothing is drawn.
package compose.foundation.layout;

public class ColumnKt {
    protected ColumnKt() {
    }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): a column's policy; nothing is measured here */
    public static compose.layout.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, compose.Composer composer) {
        // Both arguments are ignored and a new empty policy is returned each call, unlike Compose,
        // whose column policy follows them.
        return new compose.layout.MeasurePolicy() {
        };
    }
}
