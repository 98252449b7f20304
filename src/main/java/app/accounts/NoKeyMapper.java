/*
 * A shared single-argument function that returns null for any input, so AccountKeyMapper yields a
 * null key for every row.
 */
package app.accounts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoKeyMapper extends Lambda implements Function1 {
    public static final NoKeyMapper instance = new NoKeyMapper(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NoKeyMapper(int arity) {
        super(arity);
    }
}
