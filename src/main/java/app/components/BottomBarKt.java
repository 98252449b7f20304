package app.components;

import app.buttons.SheetKt;

/**
 * The bottom button area of a screen: the button panel under the name the card screens call it by.
 */
public final class BottomBarKt {
    public static final void BottomBar(z0.f_2 modifier, boolean compact,
            H6.q_2<? super Y.o_2, ? super m0.j_2, ? super Integer, v6.A_2> content, m0.j_2 composer, int changed,
            int defaults) {
        SheetKt.Panel(modifier, compact, content, composer, changed, defaults);
    }
}
