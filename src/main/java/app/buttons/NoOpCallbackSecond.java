package app.buttons;

/** Default no-op action icon click callback for [actionTile]. */
public final class NoOpCallbackSecond extends I6.o_2 implements H6.a_2 {
    /**
     * Shared stateless instance with zero parameters, reused as the default action callback.
     */
    public static final NoOpCallbackSecond INSTANCE = new NoOpCallbackSecond(0);

    @Override
    public final Object a() {
        return v6.A_2.a;
    }

    public NoOpCallbackSecond(int arity) {
        super(arity);
    }
}
