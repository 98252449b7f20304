/*
 * Key function for the lazy list: given an index, it takes the card at that position and returns
 * whatever keyMapper returns for it. With IdentityKeyMapper this is always null.
 */
package creditcards;

import java.util.List;

public final class ItemKeyMapper extends I6.o_2 implements H6.l_2 {
    public final List cards;
    public final H6.l_2 keyMapper;

    public ItemKeyMapper(List cards, IdentityKeyMapper identityKeyMapper) {
        super(1);
        this.keyMapper = identityKeyMapper;
        this.cards = cards;
    }

    @Override
    public final Object g(Object obj) {
        int index = ((Number) obj).intValue();
        return this.keyMapper.g(this.cards.get(index));
    }
}
