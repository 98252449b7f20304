/*
 * Closes the bottom sheet, mirroring ShowInputAction: a() hands a ResultDismissEffect for the
 * sheet state to O1.n_2.C with the stored scope. It then passes a ClearBottomSheetFlag for the
 * visibility flag to F on the value returned, so the flag is reset through that callback rather
 * than directly.
 */
package app.result.ui;

import b8.E_2;

import app.compose.I1_2;

import m0.m0_2;

import v6.A_2;

public final class SubmitAction extends I6.j_2 implements H6.a_2 {
    public final E_2 scope;
    public final I1_2 sheetState;
    public final m0_2<Boolean> sheetVisible;

    public SubmitAction(I1_2 sheetState, m0_2 sheetVisible, E_2 scope) {
        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(4906), ejgjksbxf.i_2.a(4905));
        this.scope = scope;
        this.sheetState = sheetState;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object a() {
        ResultDismissEffect effect = new ResultDismissEffect(this.sheetState, null);
        O1.n_2.C(this.scope, null, null, effect, 3).F(new ClearBottomSheetFlag(this.sheetVisible));
        return A_2.a;
    }
}
