/*
 * Calls ActionPanel.renderActionPanel with DismissNoOp as its action, unless flags & 11 is 2 and
 * A() allows skipping. It is exposed as footerLambda, which StandardScreenContent passes on.
 */
package app.screens;

import app.ui.ActionPanel;

public final class ScreenSetupContent extends I6.o_2 implements H6.p_2 {
    public static final ScreenSetupContent INSTANCE = new ScreenSetupContent(2);


    @Override
    public final Object invoke(Object composer, Object flags) {
        m0.j_2 composer2 = (m0.j_2) composer;
        if ((((Number) flags).intValue() & 11) == 2 && composer2.A()) {
            composer2.f();
        } else ActionPanel.renderActionPanel(null, false, DismissNoOp.INSTANCE, composer2, 384, 3);
        return v6.A_2.a;
    }
    
    public ScreenSetupContent(int i) {
        super(i);
    }
}
