// Stand-in for a Compose class (androidx.compose.ui.input.nestedscroll) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.input.nestedscroll;

public class a_2 {
    protected a_2() {
    }
    /** Modifier.nestedScroll(connection, dispatcher): kept, never applied */
    public static z0.f_2 a(z0.f_2 p0, Object p1, Object p2) {
        // The connection and dispatcher are ignored and the modifier comes back unchanged, unlike
        // Compose, which adds a nested-scroll element.
        return p0;
    }
}
