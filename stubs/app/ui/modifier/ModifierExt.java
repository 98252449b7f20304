// Stand-in for a Compose class (app.ui.modifier) under the name the app calls; only the members it calls, nothing is drawn.
package app.ui.modifier;

public class ModifierExt {
    protected ModifierExt() {
    }
    /** hideIf */
    public static androidx.compose.ui.CombinedModifier hideIf(Object p0, boolean p1) {
        return androidx.compose.ui.NamedElement.on(p0, "hideIf", p1);
    }
}
