// Stand-in for the R8-outlined materializer call of Compose layouts under a renamed name; hands on to shared.ContentInvoker.
package content;

public final class ContentCalls {
    private ContentCalls() {
    }

    public static void invokeContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, compose.Composer composer, int key) {
        shared.ContentInvoker.invoke(changed, materializer, updater, composer, key);
    }
}
