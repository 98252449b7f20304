/*
 * A suspendable action that shows the sheet controller's sheet, built like
 * DismissBottomSheetCoroutine but calling show. invoke builds a fresh copy through create that
 * shares the controller, and runs it with Unit; ShowBottomSheetAction launches it.
 */
package bankSearch;

import kotlinx.coroutines.CoroutineScope;

import compose.SheetController;

import base.Unit;
import base.CoroutineResults;

import intrinsics.CoroutineSingletons;

import continuations.CoroutineMetadata;
import continuations.SuspendLambda;

import functions.Function2;

import context.Continuation;

import app.proxy.NativeUtils;

@CoroutineMetadata(c = "de.evtavo.securego.screens.general.bankSearch.BankSearchScreenKt$BankSearchScreen$userPressedShowBottomSheet$1", f = "BankSearchScreen.kt", l = {97}, m = "invokeSuspend")
public final class ShowBottomSheetCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final SheetController sheetState;

    public ShowBottomSheetCoroutine(SheetController sheetController, Continuation<? super ShowBottomSheetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.sheetState = sheetController;
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowBottomSheetCoroutine(this.sheetState, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ShowBottomSheetCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineResults.throwOnFailure(obj);
            // The label moves to 1 before show is called so that a resumption after show suspended
            // finishes in the label 1 branch without showing twice.
            this.label = 1;
            if (this.sheetState.show(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            // On resumption only the outcome of show is checked; a failure passed in is rethrown
            // here.
            CoroutineResults.throwOnFailure(obj);
        } else {
            // Any other label means this instance was resumed after it had completed.
            throw new IllegalStateException(NativeUtils.getString(7862));
        }
        return Unit.INSTANCE;
    }
}
