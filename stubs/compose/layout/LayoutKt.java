// Stand-in for a Compose class (compose.layout) under the name the app calls; only the members it calls, nothing is drawn.
package compose.layout;

public class LayoutKt {
    protected LayoutKt() {
    }
    /** materializerOf */
    public static compose.runtime.internal.ComposableContent materializerOf(Object p0) {
        return new compose.runtime.internal.ComposableContent();
    }
}
