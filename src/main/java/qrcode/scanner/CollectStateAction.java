/*
 * Function object that, when invoked, launches UserDismissedSheetEffect for the sheet state in the
 * captured coroutine scope. It then hands the returned job a SheetErrorHandler built from the
 * keyboard-dismiss state, and that handler runs once the job completes.
 */
package qrcode.scanner;

import androidx.compose.runtime.MutableState;

import app.compose.StateSource;
import app.proxy.NativeUtils;

import coroutines.ContextProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import I6.FunctionReferenceImpl;
import I6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CollectStateAction extends FunctionReferenceImpl implements H6.a_2 {
    public final CoroutineScope $$this$GlobalScope;
    public final MutableState<Boolean> $dismissKeyboardAction;
    public final StateSource $sheetState;

    public CollectStateAction(StateSource stateSource, MutableState mutableState, CoroutineScope coroutineScope) {
        super(0, 0, Intrinsics.Kotlin.class, NativeUtils.getString(11696), NativeUtils.getString(11695));
        this.$$this$GlobalScope = coroutineScope;
        this.$sheetState = stateSource;
        this.$dismissKeyboardAction = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UserDismissedSheetEffect userDismissedSheetEffect = new UserDismissedSheetEffect(this.$sheetState, null);
        // invokeOnCompletion registers the handler for whenever the launched job ends, including
        // by failure or cancellation, and returns at once without waiting for the effect to
        // finish.
        ContextProvider.launch(this.$$this$GlobalScope, null, null, userDismissedSheetEffect, 3).invokeOnCompletion(new SheetErrorHandler(this.$dismissKeyboardAction));
        return Unit.INSTANCE;
    }
}
