/*
 * Do-nothing callback: a() only returns v6.A_2.a; the shared INSTANCE serves as Badge's default
 * onClick.
 */
package app.buttons;

public final class ButtonStyleHolder extends I6.o_2 implements H6.a_2 {
    public static final ButtonStyleHolder INSTANCE = new ButtonStyleHolder(0);

    @Override
    public final Object a() {
        return v6.A_2.a;
    }

    public ButtonStyleHolder(int arity) {
        super(arity);
    }
}
