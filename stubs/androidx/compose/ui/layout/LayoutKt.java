// Stand-in for a Compose class (androidx.compose.ui.layout) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.ui.layout;

public class LayoutKt {
    protected LayoutKt() {
    }
    /** b */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl b(Object p0) {
        return null;
    }
}
