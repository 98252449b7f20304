// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name.
package b8;

public interface E_2 extends kotlinx.coroutines.CoroutineScope {
    /** The scope as every alias type: the runtime's own scopes are wrapped, aliases pass. */
    static Object of(Object scope) {
        if (!(scope instanceof kotlinx.coroutines.CoroutineScope) || scope instanceof Of) {
            return scope;
        }
        return new Of((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** A scope of the runtime seen under the alias names; its context is the real one. */
    final class Of implements b8.E_2, b8.CoroutineScope, g8.f_2 {
        public final kotlinx.coroutines.CoroutineScope delegate;

        Of(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }
    }
}
