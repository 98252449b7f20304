/*
 * Do-nothing callback: a() only returns v6.A_2.a, and INSTANCE is Chip's default onClick.
 */
package app.buttons;

public final class ButtonStyle extends I6.o_2 implements H6.a_2 {
    public static final ButtonStyle INSTANCE = new ButtonStyle(0);

    @Override
    public final Object a() {
        return v6.A_2.a;
    }

    public ButtonStyle(int arity) {
        super(arity);
    }
}
