/*
 * Click action for the screen's main button. It marks the sheet as shown in the shared flag, then
 * launches ShowBottomSheetCoroutine on the composition's scope to make the sheet state's e call.
 */
package permission.settings;

import b8.E_2;

import app.compose.I1_2;

import m0.m0_2;

import v6.A_2;

public final class OpenSheetAction extends I6.o_2 implements H6.a_2 {
    public final E_2 $scope;
    public final m0_2<Boolean> $showSheet;
    public final I1_2 $sheetState;

    public OpenSheetAction(I1_2 sheetState, m0_2 mutableState, E_2 coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$showSheet = mutableState;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object a() {
        // The flag is set synchronously, before the coroutine starts or can suspend.
        this.$showSheet.setValue(true);
        ShowBottomSheetCoroutine showBottomSheetCoroutine = new ShowBottomSheetCoroutine(this.$sheetState, null);
        O1.n_2.C(this.$scope, null, null, showBottomSheetCoroutine, 3);
        return A_2.a;
    }
}
