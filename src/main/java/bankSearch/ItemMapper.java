/*
 * Maps a list index to a value by taking the item at that index and passing it to a
 * NullItemMapper, so every result is null; an index outside the list throws from List.get.
 */
package bankSearch;

import java.util.List;

import jvm.Lambda;

import functions.Function1;

public final class ItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ItemMapper(List list, NullItemMapper nullItemMapper) {
        super(1);
        this.mapper = nullItemMapper;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
