// Stand-in for kotlin.coroutines.CoroutineContext under a made-up name.
package coroutine;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    interface Element {
        final class DefaultImpls {
            private DefaultImpls() {
            }

            /** Element.plus(context). */
            public static kotlin.coroutines.CoroutineContext d(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
                return element.plus(context);
            }
        }
    }
}
