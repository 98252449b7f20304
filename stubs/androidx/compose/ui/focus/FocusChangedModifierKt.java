// Stand-in for a Compose class (androidx.compose.ui.focus) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.focus;

public class FocusChangedModifierKt {
    protected FocusChangedModifierKt() {
    }
    /** onFocusChanged(modifier, onFocusChanged): nothing takes the focus here, so the modifier stays as it is */
    public static ui.Modifier onFocusChanged(ui.Modifier modifier, Object onFocusChanged) {
        return modifier;
    }
}
