/*
 * Works like ContentWrapper, skipping the group when unchanged and otherwise calling
 * ContentProvider.provide, but it stores only a key and content, with no holder.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KeyedContentWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final long key;

    public KeyedContentWrapper(long key, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.key = key;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes null as the holder and 2 as the last argument, where ContentWrapper passes
            // its holder and 0.
            ContentProvider.provide(key, null, content, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
