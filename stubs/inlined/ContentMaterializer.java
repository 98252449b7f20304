// Stand-in for a Compose class (inlined) under the name the app calls; only the members it calls, nothing is drawn.
package inlined;

public class ContentMaterializer {
    protected ContentMaterializer() {
    }
    /** materializer(updater, composer, changed), then startReplaceableGroup(key): hands on to L.p_2.c. */
    public static void apply(int changed, Object materializer, Object updater, compose.Composer composer, int key) {
        L.p_2.c(changed, (kotlin.jvm.functions.Function3) materializer, updater, composer, key);
    }
}
