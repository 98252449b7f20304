/*
 * A suspendable lambda with one suspension point. On its first run it calls e on the captured
 * SheetState and passes itself as the continuation. If that call suspends, it returns the
 * suspended marker and is resumed later. create builds a fresh instance over the same SheetState
 * for a new continuation, and invoke runs create followed by invokeSuspend.
 */
package lorvotra;

import androidx.compose.material3.SheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "de.evtavo.securego.screens.general.lorvoTra.SettingsLorvoTraScreenKt$SettingsLorvoTraScreen$userPressedActivationCodeFaqButton$1", f = "SettingsLorvoTraScreen.kt", l = {75}, m = "invokeSuspend")
public final class PressActivationCodeFaqCoroutine extends SuspendLambda implements Function2 {
    public final SheetState $sheetState;
    // The resume point is 0 before the call to e and 1 after it. invokeSuspend rejects any other
    // value.
    public int label;

    public PressActivationCodeFaqCoroutine(SheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.$sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PressActivationCodeFaqCoroutine(this.$sheetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PressActivationCodeFaqCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i5 = this.label;
        if (i5 == 0) {
            ResultKt.throwOnFailure(obj);
            // The label moves to 1 before the call so that a resumption after suspension goes to
            // the else branch, which only checks the result for failure and returns Unit.
            this.label = 1;
            if (this.$sheetState.e(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // The single suspension point means 1 is the only valid non-initial state.
            if (i5 != 1) {
                throw new IllegalStateException(ejgjksbxf.i_2.a(25529));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
