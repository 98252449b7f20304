// Stand-in for Compose's RowScope under the name the app calls (compose.Scopes.ANY is one); only the members it calls, nothing is drawn.
package layout;

public interface RowScope {
    /** weight */
    static androidx.compose.ui.CombinedModifier weight(Object p0) {
        return androidx.compose.ui.NamedElement.on(p0, "weight");
    }
}
