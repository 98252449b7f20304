// Stand-in for a Compose class (runtime) under the name the app calls; only the members it calls, nothing is drawn.
package runtime;

public class Bits {
    protected Bits() {
    }
    /** mixBoolean */
    public static Object mixBoolean(boolean p0, int p1, int p2) {
        return null;
    }
}
