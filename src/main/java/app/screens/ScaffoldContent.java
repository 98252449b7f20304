/*
 * Two-argument content lambda, wrapped as ComposableSingletons.TopBarSlot, that calls
 * SheetKt.Panel with ComposableSingletons.BottomBarSlot, which holds ButtonRowContent, unless
 * changed & 11 is 2 and composer2.A() is true.
 */
package app.screens;

import app.buttons.SheetKt;

public final class ScaffoldContent extends I6.o_2 implements H6.p_2 {
    public static final ScaffoldContent INSTANCE = new ScaffoldContent(2);

    public ScaffoldContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.j_2 composer2 = (m0.j_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composer2.A()) {
            composer2.f();
        } else {
            SheetKt.Panel(null, false, ComposableSingletons.BottomBarSlot, composer2, 384, 3);
        }
        return v6.A_2.a;
    }
}
