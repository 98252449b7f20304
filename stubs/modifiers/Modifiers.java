// Stand-in for a Compose class (modifiers) under the name the app calls; only the members it calls, nothing is drawn.
package modifiers;

public class Modifiers {
    protected Modifiers() {
    }
    /** The modifier that hides the element unless visible: kept as an element. */
    public static androidx.compose.ui.CombinedModifier toggleable(Object modifier, boolean visible) {
        return androidx.compose.ui.NamedElement.on(modifier, "toggleable", visible);
    }
}
