// Stand-in for a Compose class (foundation) under the name the app calls; only the members it calls, nothing is drawn.
package foundation;

public class ColumnScopeKt {
    protected ColumnScopeKt() {
    }
    /** ColumnScope.weight(1f): kept, never applied */
    public static ui.Modifier a(ui.Modifier p0) {
        // Returned unchanged; Compose's weight adds a weight element.
        return p0;
    }
}
