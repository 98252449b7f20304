package creditcards;

/**
 * Shared single instance of a mapper that turns a list item into a list key.
 */
public final class IdentityKeyMapper extends I6.o_2 implements H6.l_2 {
    public static final IdentityKeyMapper INSTANCE = new IdentityKeyMapper(1);

    public IdentityKeyMapper(int arity) {
        super(arity);
    }

    // Gives no key, so list items are keyed by their position.
    @Override
    public final Object g(Object item) {
        return null;
    }
}
