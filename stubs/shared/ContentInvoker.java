// Stand-in for the R8-outlined materializer call of Compose layouts under a renamed name: materializer(updater, composer, changed), then startReplaceableGroup(key).
package shared;

public final class ContentInvoker {
    private ContentInvoker() {
    }

    public static void invoke(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, compose.Composer composer, int key) {
        L.p_2.c(changed, (kotlin.jvm.functions.Function3) materializer, updater, composer, key);
    }
}
