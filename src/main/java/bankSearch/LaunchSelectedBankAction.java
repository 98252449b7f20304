/*
 * Zero-argument action handed to the bottom sheet as its selection callback. a() launches a
 * DismissBottomSheetCoroutine for sheetState on the given scope through O1.n_2.C. It then attaches
 * a LoadErrorHandler, holding the view state and the visibility flag, to the returned job. Its
 * body matches SheetDismissAction in BankSearchScreenKt.
 */
package bankSearch;

import app.proxy.NativeUtils;

import b8.E_2;

import app.compose.I1_2;

import m0.m0_2;

import v6.A_2;

public final class LaunchSelectedBankAction extends I6.j_2 implements H6.a_2 {

    public final E_2 scope;

    public final I1_2 sheetState;

    public final BankSearchViewState viewState;

    public final m0_2<Boolean> sheetVisible;

    public LaunchSelectedBankAction(E_2 scope, I1_2 sheetState, BankSearchViewState viewState, m0_2<Boolean> sheetVisible) {
        super(0, 0, I6.m_2.a_2.class, NativeUtils.a(7618), NativeUtils.a(7617));
        this.scope = scope;
        this.sheetState = sheetState;
        this.viewState = viewState;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object a() {

        DismissBottomSheetCoroutine dismissBottomSheetCoroutine0 = new DismissBottomSheetCoroutine(sheetState, null);

        O1.n_2.C(
                scope,
                null,
                null,
                dismissBottomSheetCoroutine0,
                3).F(new LoadErrorHandler(viewState, (runtime.MutableValue) sheetVisible));

        return A_2.a;
    }
}
