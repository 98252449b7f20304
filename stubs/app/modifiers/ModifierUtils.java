// Stand-in for a Compose class (app.modifiers) under the name the app calls; only the members it calls, nothing is drawn.
package app.modifiers;

public class ModifierUtils {
    protected ModifierUtils() {
    }
    /** invisibleIf */
    public static androidx.compose.ui.CombinedModifier invisibleIf(Object p0, boolean p1) {
        return androidx.compose.ui.NamedElement.on(p0, "invisibleIf", p1);
    }
}
