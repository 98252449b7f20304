package app.transactions.ui;

import java.util.List;

/**
 * Lets an index-based consumer get per-item values from the callback.
 */
public final class ListItemLookup extends I6.o_2 implements H6.l_2 {
    public final H6.l_2 callback;
    public final List items;

    public ListItemLookup(List list, EmptyLambda emptyLambda) {
        super(1);
        this.callback = emptyLambda;
        this.items = list;
    }

    // Maps a list index to the callback's result for the item at that index.
    @Override
    public final Object g(Object o) {
        int index = ((Number) o).intValue();
        // An index outside the list throws from the list access.
        Object item = this.items.get(index);
        return this.callback.g(item);
    }
}
