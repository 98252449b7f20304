// Stand-in for kotlin.coroutines.Continuation under an obfuscated name.
package z6;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    /** The continuation as every alias type: the runtime's own continuations are wrapped, aliases pass. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object of(kotlin.coroutines.Continuation c) {
        boolean aliased = c instanceof d_2 && c instanceof z6.Continuation && c instanceof coroutines.Continuation
                && c instanceof continuation.Continuation && c instanceof app.continuation.Continuation
                && c instanceof context.Continuation && c instanceof coroutinesbase.Continuation
                && c instanceof coroutinecontext.Continuation;
        return c == null || aliased ? c : new Of(c);
    }

    /** A continuation of the runtime seen under the alias names; it hands each call on. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Of implements z6.d_2<Object>, z6.Continuation<Object>, coroutines.Continuation<Object>, continuation.Continuation<Object>, app.continuation.Continuation<Object>, context.Continuation<Object>, coroutinesbase.Continuation<Object>, coroutinecontext.Continuation<Object> {
        public final kotlin.coroutines.Continuation delegate;

        Of(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
