/*
 * Zero-argument callback singleton that BottomBarContent hands to ActionPanel.renderActionPanel;
 * a() returns v6.A_2.a.
 */
package app.screens;

// Action that does nothing.
public final class ActionPanelAction extends I6.o_2 implements H6.a_2 {
    public static final ActionPanelAction INSTANCE = new ActionPanelAction(0);

    public ActionPanelAction(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return v6.A_2.a;
    }
}
