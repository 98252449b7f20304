// Stand-in for a Compose class (androidx.compose.ui.focus) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.focus;

public class a_2 {
    protected a_2() {
    }
    /** onFocusChanged(modifier, onFocusChanged): kept, never called, since nothing is focused. */
    public static androidx.compose.ui.CombinedModifier a(Object modifier, Object onFocusChanged) {
        return androidx.compose.ui.NamedElement.on(modifier, "onFocusChanged", onFocusChanged);
    }
}
