// Stand-in for a Compose class (androidx.compose.foundation.layout) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation.layout;

public class c_2 {
    protected c_2() {
    }
    /** b */
    public static androidx.compose.ui.CombinedModifier b() {
        return androidx.compose.ui.NamedElement.on(null, "b");
    }
    /** a(modifier): a window-insets padding element, kept on the chain and never measured. */
    public static androidx.compose.ui.CombinedModifier a(z0.f_2 modifier) {
        return androidx.compose.ui.NamedElement.on(modifier, "a");
    }
}
