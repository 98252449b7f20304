/*
 * Two-argument content lambda, wrapped as PreviewContents.SecondPlaceholder, that calls
 * PlaceholderScreen.render(composer2, 0) unless changed & 11 equals 2 and composer2.A() is true,
 * in which case composer2.f() runs instead.
 */
package app.screens;

import app.ui.PlaceholderScreen;

public final class SecondPlaceholderContent extends I6.o_2 implements H6.p_2 {
    public static final SecondPlaceholderContent INSTANCE = new SecondPlaceholderContent(2);

    public SecondPlaceholderContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.j_2 composer2 = (m0.j_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composer2.A()) {
            composer2.f();
        } else {
            PlaceholderScreen.render(composer2, 0);
        }
        return v6.A_2.a;
    }
}
