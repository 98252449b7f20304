/*
 * Resolves a list index to items.get(index) and passes that element through the mapper. With
 * NullLambda as mapper, the result is null for every valid index.
 */
package app.ui;

import java.util.List;

public final class FaqItemLookup extends I6.o_2 implements H6.l_2 {
    public final H6.l_2 $itemMapper;
    public final List $items;

    public FaqItemLookup(List list, NullLambda mapper) {
        super(1);
        this.$itemMapper = mapper;
        this.$items = list;
    }

    @Override
    public final Object g(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object item = this.$items.get(intValue);
        return this.$itemMapper.g(item);
    }
}
