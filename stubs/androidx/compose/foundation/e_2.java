// Stand-in for a Compose class (androidx.compose.foundation) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation;

public class e_2 {
    protected e_2() {
    }
    /** c */
    public static androidx.compose.ui.CombinedModifier c(Object p0, boolean p1, Object p2, int p3) {
        return androidx.compose.ui.NamedElement.on(p0, "c", p1, p2, p3);
    }

    /** Modifier.clickable$default(interactionSource, indication, enabled, role, onClick): kept as an element. */
    public static androidx.compose.ui.CombinedModifier b(z0.f_2 modifier, X.l_2 interactionSource, Object indication, boolean enabled, Z0.i_2 role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.ui.NamedElement.on(modifier, "clickable", interactionSource, indication, enabled, role, onClick);
    }
}
