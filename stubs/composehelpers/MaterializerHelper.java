// Stand-in for a Compose class (composehelpers) under the name the app calls; only the members it calls, nothing is drawn.
package composehelpers;

public class MaterializerHelper {
    protected MaterializerHelper() {
    }
    /** materializer(updater, composer, changed), then startReplaceableGroup(key): hands on to L.p_2.c. */
    public static void invokeMaterializer(int changed, Object materializer, Object updater, compose.Composer composer, int key) {
        L.p_2.c(changed, (kotlin.jvm.functions.Function3) materializer, updater, composer, key);
    }
}
