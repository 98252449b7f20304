/*
 * Holds one shared INSTANCE whose a() returns a new PreviewCreditCardsState on each call; the view
 * model's static block hands it to N0.e_2.g.
 */
package creditcards;

public final class ModelFactory extends I6.o_2 implements H6.a_2 {
    public static final ModelFactory INSTANCE = new ModelFactory(0);

    public ModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        return new PreviewCreditCardsState();
    }
}
