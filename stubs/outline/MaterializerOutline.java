// Stand-in for a Compose class (outline) under the name the app calls; only the members it calls, nothing is drawn.
package outline;

public class MaterializerOutline {
    protected MaterializerOutline() {
    }
    /** materializer(updater, composer, changed), then startReplaceableGroup(key) (R8 outline); hands on to shared.ContentInvoker. */
    public static void apply(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, compose.Composer composer, int key) {
        shared.ContentInvoker.invoke(changed, materializer, updater, composer, key);
    }
}
