/*
 * Do-nothing callback: a() only returns v6.A_2.a; the shared INSTANCE serves as Toolbar's default
 * onClick.
 */
package app.buttons;

public final class ButtonStyleHolderTwo extends I6.o_2 implements H6.a_2 {
    public static final ButtonStyleHolderTwo INSTANCE = new ButtonStyleHolderTwo(0);

    @Override
    public final Object a() {
        return v6.A_2.a;
    }

    public ButtonStyleHolderTwo(int arity) {
        super(arity);
    }
}
