/*
 * No-op action returning v6.A_2.a, used as ClickableIcon's default onClick; Instance and INSTANCE
 * refer to the same object.
 */
package app.buttons;

public final class EmptyAction extends I6.o_2 implements H6.a_2 {
    public static final EmptyAction Instance = new EmptyAction(0);

    public static final EmptyAction INSTANCE = Instance;

    @Override
    public final Object a() {
        return v6.A_2.a;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
