// Stand-in for a Compose class (inlined) under the name the app calls; only the members it calls, nothing is drawn.
package inlined;

public class KeyHashUpdater {
    protected KeyHashUpdater() {
    }
    /** Sets the composite key hash on the current node: hands on to L.o_2.c. */
    public static void apply(int p0, compose.Composer p1, int p2, Object p3) {
        L.o_2.c(p0, p1, p2, (kotlin.jvm.functions.Function2) p3);
    }
}
