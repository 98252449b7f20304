// Stand-in for a Compose class (androidx.compose.foundation.layout) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation.layout;

public class c_2 {
    protected c_2() {
    }
    /** b */
    public static z0.f_2 b() {
        return null;
    }
    /** a(modifier): a window-insets padding element, kept on the chain and never measured. */
    public static z0.f_2 a(z0.f_2 modifier) {
        return modifier;
    }
}
