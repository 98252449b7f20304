/*
 * Defers fetching the SharedPrefsStore: the scope is captured at construction and queried only
 * when a() runs, which casts the result to SharedPrefsStore.
 */
package app.factories;

import app.auth2.SharedPrefsStore;
import scopes.Scope;

public final class CardStoreProvider extends internal.Lambda implements functions.Function0 {
    public final Scope scope;

    public CardStoreProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object a() {
        kotlin.reflect.KClass clazz = internal.Reflection.factory.b(SharedPrefsStore.class);
        return (SharedPrefsStore) this.scope.a(null, clazz, null);
    }

}
