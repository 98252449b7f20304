// Stand-in for a Compose class (p1) under the name the app calls; only the members it calls, nothing is drawn.
package p1;

public class c_2 {
    protected c_2() {
    }
    /** F */
    public static Object F() {
        return null;
    }
}
