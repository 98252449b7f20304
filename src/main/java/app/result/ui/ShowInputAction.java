/*
 * Opens the bottom sheet: a() sets the shared visibility flag to true, then hands a
 * ShowBottomSheetEffect for the sheet state to O1.n_2.C with the stored scope, so the flag is
 * already true before the effect is handed off.
 */
package app.result.ui;

import b8.E_2;

import app.compose.I1_2;

import m0.m0_2;

import v6.A_2;

public final class ShowInputAction extends I6.j_2 implements H6.a_2 {
    public final E_2 scope;
    public final m0_2<Boolean> sheetVisible;
    public final I1_2 sheetState;

    /**
     * The constructor takes its arguments in sheet-state, flag, scope order, which differs from
     * the field order.
     */
    public ShowInputAction(I1_2 sheetState, m0_2 sheetVisible, E_2 scope) {
        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(4871), ejgjksbxf.i_2.a(4870));
        this.scope = scope;
        this.sheetVisible = sheetVisible;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        Boolean bool = Boolean.TRUE;
        this.sheetVisible.setValue(bool);
        ShowBottomSheetEffect effect = new ShowBottomSheetEffect(this.sheetState, null);
        O1.n_2.C(this.scope, null, null, effect, 3);
        return A_2.a;
    }
}
