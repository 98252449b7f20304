// Stand-in for a Compose class (i0) under the name the app calls; only the members it calls, nothing is drawn.
package i0;

public class q_2 {
    protected q_2() {
    }
    /** rememberRipple(bounded, radius): an indication that is never drawn */
    public static Object a(float p0, compose.Composer p1, int p2, int p3) {
        return p1.remember(0x21b, Object::new);
    }
}
