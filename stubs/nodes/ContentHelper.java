// Stand-in for a Compose class (nodes) under the name the app calls; only the members it calls, nothing is drawn.
package nodes;

public class ContentHelper {
    protected ContentHelper() {
    }
    /** materializer(updater, composer, changed), then startReplaceableGroup(key): hands on to L.p_2.c. */
    public static void apply(int p0, Object p1, Object p2, compose.Composer p3, int p4) {
        L.p_2.c(p0, (kotlin.jvm.functions.Function3) p1, p2, p3, p4);
    }
}
