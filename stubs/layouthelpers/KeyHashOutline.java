// Stand-in for a Compose class (layouthelpers) under the name the app calls; only the members it calls, nothing is drawn.
package layouthelpers;

public class KeyHashOutline {
    protected KeyHashOutline() {
    }
    /** Sets the composite key hash on the current node: hands on to L.o_2.c. */
    public static void update(int p0, compose.Composer p1, int p2, Object p3) {
        L.o_2.c(p0, p1, p2, (kotlin.jvm.functions.Function2) p3);
    }
}
