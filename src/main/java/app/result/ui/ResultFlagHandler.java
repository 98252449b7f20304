/*
 * Copies the bottom sheet's state into the view model's isBusy value: SheetIdle sets it to false
 * and SheetBusy sets it to true. Any other state leaves isBusy unchanged. Each call returns Unit.
 */
package app.result.ui;

import de.evtavo.securego.screens.result.ResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.result.ui.ResultViewModel.SheetState;

public final class ResultFlagHandler extends Lambda implements Function1 {
    public final ResultFragment fragment;

    public ResultFlagHandler(ResultFragment resultFragment) {
        super(1);
        this.fragment = resultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes every value passed in is a SheetState.
        SheetState sheetState = (SheetState) obj;
        if (Intrinsics.areEqual((Object) sheetState, (Object) SheetState.SheetIdle.INSTANCE)) {
            int i = ResultFragment.DEFAULT_ZERO;
            this.fragment.getViewModel().isBusy.setValue(Boolean.FALSE);
        } else if (Intrinsics.areEqual((Object) sheetState, (Object) SheetState.SheetBusy.INSTANCE)) {
            int i = ResultFragment.DEFAULT_ZERO;
            this.fragment.getViewModel().isBusy.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
