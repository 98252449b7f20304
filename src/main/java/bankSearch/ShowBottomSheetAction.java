/*
 * A no-argument action that first sets the given visibility flag to true and then launches
 * ShowBottomSheetCoroutine in the given scope to show the sheet. The flag changes at once, while
 * the sheet is shown asynchronously.
 */
package bankSearch;

import kotlinx.coroutines.CoroutineScope;

import compose.SheetController;

import runtime.MutableValue;

import jvm.LambdaBase1;
import jvm.Intrinsics;

import functions.Function0;

import async.ContextProvider;

import app.proxy.NativeUtils;

import base.Unit;

public final class ShowBottomSheetAction extends LambdaBase1 implements H6.a_2 {
    public final CoroutineScope scope;
    public final m0.m0_2<Boolean> sheetVisible;
    public final SheetController sheetState;

    public ShowBottomSheetAction(SheetController sheetController, m0.m0_2 mutableValue, CoroutineScope coroutineScope) {
        super(0, 0, Intrinsics.Owner.class, NativeUtils.getString(7656), NativeUtils.getString(7655));
        this.scope = coroutineScope;
        this.sheetVisible = mutableValue;
        this.sheetState = sheetController;
    }

    @Override
    public Object invoke() {
        this.sheetVisible.setValue(Boolean.TRUE);
        // The launch returns immediately; show runs later in a coroutine of the given scope.
        ContextProvider.launch(this.scope, null, null, new ShowBottomSheetCoroutine(this.sheetState, null), 3);
        return Unit.INSTANCE;
    }
}
