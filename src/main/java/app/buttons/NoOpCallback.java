package app.buttons;

/** Default no-op subtitle click callback for [actionTile]. */
public final class NoOpCallback extends I6.o_2 implements H6.a_2 {
    /**
     * Shared stateless instance with zero parameters, reused on every default.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    @Override
    public final Object a() {
        return v6.A_2.a;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
