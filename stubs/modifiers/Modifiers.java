// Stand-in for a Compose class (modifiers) under the name the app calls; only the members it calls, nothing is drawn.
package modifiers;

public class Modifiers {
    protected Modifiers() {
    }

    /** Modifier.toggleable(value) semantics: the state is kept, never applied. */
    public static androidx.compose.ui.CombinedModifier toggleable(Object modifier, boolean value) {
        return androidx.compose.ui.NamedElement.on(modifier, "toggleable", value);
    }
}
