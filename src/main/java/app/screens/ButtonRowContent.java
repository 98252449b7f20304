/*
 * Three-argument lambda, wrapped as ComposableSingletons.BottomBarSlot, that places two buttons in
 * a row scope: first one with a null variant wired to RowPrimaryButtonAction, then an Outlined one
 * wired to RowOutlinedButtonAction.
 */
package app.screens;

import app.ui.ButtonKt;
import app.ui.ButtonVariant;

public final class ButtonRowContent extends I6.o_2 implements H6.q_2 {
    public static final ButtonRowContent INSTANCE = new ButtonRowContent(3);

    public ButtonRowContent(int arity) {
        super(arity);
    }

    @Override
    public final Object e(Object scope, Object composer, Object flags) {
        Y.o_2 rowScope = (Y.o_2) scope;
        m0.j_2 composer2 = (m0.j_2) composer;
        int intValue = ((Number) flags).intValue();
        // This check runs on every call, before the skip test below.
        I6.m_2.f(ejgjksbxf.i_2.a(25086), rowScope);
        // The skip mask here is 81 against 16: flags 16 gives 16 and may skip, while flags 17
        // gives 17 and always renders.
        if ((intValue & 81) == 16 && composer2.A()) {
            composer2.f();
        } else {
            RowPrimaryButtonAction primaryAction = RowPrimaryButtonAction.INSTANCE;
            ButtonKt.Button(null, null, false, ejgjksbxf.i_2.a(25087), false, false, null, null, primaryAction, composer2, 100666368, 247);
            ButtonVariant.Outlined outlined = ButtonVariant.Outlined.INSTANCE;
            RowOutlinedButtonAction outlinedAction = RowOutlinedButtonAction.INSTANCE;
            ButtonKt.Button(null, outlined, false, ejgjksbxf.i_2.a(25088), false, false, null, null, outlinedAction, composer2, 100666416, 245);
        }
        return v6.A_2.a;
    }
}
