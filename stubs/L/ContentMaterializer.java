// Stand-in for a Compose class (L) under the name the app calls; only the members it calls, nothing is drawn.
package L;

public class ContentMaterializer {
    protected ContentMaterializer() {
    }
    /** materializer(updater, composer, changed), then startReplaceableGroup(key): hands on to L.p_2.c. */
    public static void materialize(int p0, Object p1, Object p2, compose.Composer p3, int p4) {
        L.p_2.c(p0, (kotlin.jvm.functions.Function3) p1, p2, p3, p4);
    }
}
