package permission.settings;

import b8.E_2;

import app.compose.I1_2;

import m0.m0_2;

import v6.A_2;

/**
 * Back action of the web page shown in the sheet: animates the sheet closed and clears the shown
 * flag once the hiding job ends.
 */
public final class TileOpenSheetAction extends I6.o_2 implements H6.a_2 {
    public final E_2 $scope;
    public final m0_2<Boolean> $showSheet;
    public final I1_2 $sheetState;

    public TileOpenSheetAction(I1_2 sheetState, m0_2 mutableState, E_2 coroutineScope) {
        super(0);
        this.$scope = coroutineScope;
        this.$showSheet = mutableState;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object a() {
        DismissSheetCoroutine dismissSheetCoroutine = new DismissSheetCoroutine(this.$sheetState, null);
        // The shown flag is cleared only in the completion handler, after the hiding job ends, not
        // when the back action starts.
        O1.n_2.C(this.$scope, null, null, dismissSheetCoroutine, 3).F(new DismissSheetHandler(this.$showSheet));
        return A_2.a;
    }
}
