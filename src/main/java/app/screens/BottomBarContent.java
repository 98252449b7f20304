/*
 * Two-argument content lambda, wrapped as ComposableSingletons.SnackbarSlot, that calls
 * ActionPanel.renderActionPanel with null, false and ActionPanelAction.INSTANCE.
 */
package app.screens;

import app.ui.ActionPanel;

public final class BottomBarContent extends I6.o_2 implements H6.p_2 {
    public static final BottomBarContent INSTANCE = new BottomBarContent(2);

    public BottomBarContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.j_2 composer2 = (m0.j_2) composer;
        // The panel is skipped only when changed & 11 is 2 and composer2.A() is true; changed 0
        // gives 0, so it renders.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.A()) {
            composer2.f();
        } else {
            ActionPanelAction panelAction = ActionPanelAction.INSTANCE;
            ActionPanel.renderActionPanel(null, false, panelAction, composer2, 384, 3);
        }
        return v6.A_2.a;
    }
}
