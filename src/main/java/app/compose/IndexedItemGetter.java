/*
 * A single shared, stateless function that casts its first argument to k_2 and returns its W
 * result for the second argument read as an int.
 */
package app.compose;

import S0.k_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemGetter extends Lambda implements Function2 {
    public static final IndexedItemGetter instance = new IndexedItemGetter(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((k_2) p1).W(((Number) p2).intValue());
    }

    public IndexedItemGetter(int arity) {
        super(arity);
    }
}
