// Stand-in for a Compose class (androidx.compose.ui.focus) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.focus;

public class FocusRequesterModifierKt {
    protected FocusRequesterModifierKt() {
    }
    /** focusRequester */
    public static androidx.compose.ui.CombinedModifier focusRequester(Object p0) {
        return androidx.compose.ui.NamedElement.on(p0, "focusRequester");
    }
}
