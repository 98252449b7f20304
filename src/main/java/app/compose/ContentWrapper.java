/*
 * Wraps a key, a holder and a composable content lambda as a two-argument function, so a composer
 * can later run that content through ContentProvider.provide.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import b1.A_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final long key;
    public final A_2 holder;

    public ContentWrapper(long key, A_2 holder, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.key = key;
        this.holder = holder;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument carries change flags; when its low two bits equal 2 and the composer
        // is skipping, the group is skipped and provide is not called.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentProvider.provide(key, holder, content, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
