/*
 * Turns a list index into an item key by fetching that element and passing it to the key function.
 */
package app.paymentmeans.overview;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemKeySelector extends Lambda implements Function1 {
    public final Function1 keyFunction;
    public final List paymentMeansList;

    public ItemKeySelector(List list, NullKeySelector nullKeySelector) {
        super(1);
        this.keyFunction = nullKeySelector;
        this.paymentMeansList = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An out-of-range index throws from List.get; with NullKeySelector as the key function
        // every key comes out null.
        return this.keyFunction.invoke(this.paymentMeansList.get(((Number) obj).intValue()));
    }
}
