// Stand-in for a Compose class (layout) under the name the app calls; only the members it calls, nothing is drawn.
package layout;

public class RowItems {
    protected RowItems() {
    }
    /** wrap */
    public static androidx.compose.ui.CombinedModifier wrap(Object p0) {
        return androidx.compose.ui.NamedElement.on(p0, "wrap");
    }
}
