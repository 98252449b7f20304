/*
 * A suspendable action that hides the sheet controller's sheet. invoke builds a fresh copy through
 * create that shares the same controller, and runs it with Unit. invokeSuspend is a small state
 * machine where label 0 starts hide and label 1 is the resumption after hide suspended.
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

@CoroutineMetadata(c = "de.evtavo.securego.screens.general.bankSearch.BankSearchScreenKt$BankSearchScreen$userDismissedBottomSheet$1", f = "BankSearchScreen.kt", l = {103}, m = "invokeSuspend")
public final class DismissBottomSheetCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final SheetController sheetState;

    public DismissBottomSheetCoroutine(SheetController sheetController, Continuation<? super DismissBottomSheetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.sheetState = sheetController;
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DismissBottomSheetCoroutine(this.sheetState, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((DismissBottomSheetCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineResults.throwOnFailure(obj);
            // The label is advanced before hide is called so that, if hide suspends, the
            // resumption enters the label 1 branch instead of hiding again.
            this.label = 1;
            if (this.sheetState.hide(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            // On resumption only the outcome of hide is checked; a failure passed in is rethrown
            // here.
            CoroutineResults.throwOnFailure(obj);
        } else {
            // Any other label means the coroutine was resumed after it had already finished.
            throw new IllegalStateException(NativeUtils.getString(7887));
        }
        return Unit.INSTANCE;
    }
}
