/*
 * Turns a row index into a key: it looks up the item at that index in the captured list and passes
 * it to the given key function.
 */
package app.accounts;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountKeyMapper extends Lambda implements Function1 {
    public final List accounts;
    public final Function1 keyFunction;

    public AccountKeyMapper(List list, NoKeyMapper noKeyMapper) {
        super(1);
        this.keyFunction = noKeyMapper;
        this.accounts = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside the list fails here with the List contract's exception.
        Object item = this.accounts.get(index);
        return this.keyFunction.invoke(item);
    }
}
