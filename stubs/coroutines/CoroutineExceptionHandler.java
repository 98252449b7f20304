// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under a made-up name.
package coroutines;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    /** CoroutineExceptionHandler.Key. */
    final class Key {
        public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;
        public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> K = INSTANCE;

        private Key() {
        }
    }

    /** handleException: the context reaches the subclass under the alias type its method takes. */
    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException((coroutines.CoroutineContext) coroutines.CoroutineContext.of(context), exception);
    }

    default void handleException(coroutines.CoroutineContext context, Throwable exception) {
        handleException((context.CoroutineContext) context, exception);
    }

    default void handleException(context.CoroutineContext context, Throwable exception) {
        handleException((coroutinecontext.CoroutineContext) context, exception);
    }

    default void handleException(coroutinecontext.CoroutineContext context, Throwable exception) {
        // Reached when no overload is overridden; the real interface makes handleException
        // abstract instead.
        throw new UnsupportedOperationException("handleException is not overridden", exception);
    }
}
