/*
 * Do-nothing callback: a() only returns v6.A_2.a; the shared INSTANCE serves as Sheet's default
 * onClick.
 */
package app.buttons;

public final class SheetDefaultClick extends I6.o_2 implements H6.a_2 {
    public static final SheetDefaultClick INSTANCE = new SheetDefaultClick(0);

    @Override
    public final Object a() {
        return v6.A_2.a;
    }

    public SheetDefaultClick(int arity) {
        super(arity);
    }
}
