/*
 * Draws a spacer from f_2.c with 0.2F, followed by a text block with a TextItem.CountText. It
 * skips both when flags & 11 is 2 and A() is true. ResultComposables exposes it as screenLambda
 * for SuccessScreenContent.
 */
package app.screens;

import Y.n0_2;

import app.ui.TextContentRenderer;
import app.ui.TextItem;

public final class ResultLoadingContent extends I6.o_2 implements H6.p_2 {
    public static final ResultLoadingContent INSTANCE = new ResultLoadingContent(2);


    @Override
    public final Object invoke(Object composer, Object flags) {
        m0.j_2 composer2 = (m0.j_2) composer;
        if ((((Number) flags).intValue() & 11) == 2 && composer2.A()) {
            composer2.f();
        }
        else {
            n0_2.a(androidx.compose.foundation.layout.f_2.c(z0.f_2.a_2.b, 0.2F), composer2);
            TextContentRenderer.renderTextContent(null, a0.v_2.C(2131886876, composer2), new TextItem.CountText(0, null, 15), 0, false, composer2, 0, 25);
        }
        return v6.A_2.a;
    }
    
    public ResultLoadingContent(int i) {
        super(i);
    }
}
