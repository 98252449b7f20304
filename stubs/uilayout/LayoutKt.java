// Stand-in for a Compose class (uilayout) under the name the app calls; only the members it calls, nothing is drawn.
package uilayout;

public class LayoutKt {
    protected LayoutKt() {
    }
    /** materializerOf */
    public static composelambda.ComposableLambdaImpl materializerOf(Object p0) {
        return null;
    }
}
