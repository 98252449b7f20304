// Stand-in for a Compose class (uilayout) under the name the app calls; only the members it calls, nothing is drawn.
package uilayout;

public class LayoutKt {
    protected LayoutKt() {
    }
    /** materializerOf */
    public static u0.a_2 materializerOf(Object p0) {
        return S0.s_2.b(p0);
    }
}
