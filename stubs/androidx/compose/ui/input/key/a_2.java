// Stand-in for a Compose class (androidx.compose.ui.input.key) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.input.key;

public class a_2 {
    protected a_2() {
    }
    /** Modifier.onKeyEvent(onKeyEvent): kept, never called, since no keys reach the stand-in. */
    public static androidx.compose.ui.CombinedModifier a(Object p0) {
        return androidx.compose.ui.NamedElement.on(null, "onKeyEvent", p0);
    }
}
