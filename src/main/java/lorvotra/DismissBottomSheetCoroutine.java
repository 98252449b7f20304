/*
 * A suspendable lambda with one suspension point. On its first run it calls b on the captured
 * SheetState and passes itself as the continuation. If that call suspends, it returns the
 * suspended marker and is resumed later. create copies the captured SheetState into a new instance
 * bound to the given continuation, and invoke chains create into invokeSuspend, so each start runs
 * on a fresh instance.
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

@DebugMetadata(c = "de.evtavo.securego.screens.general.lorvoTra.SettingsLorvoTraScreenKt$SettingsLorvoTraScreen$userDismissedBottomSheet$1", f = "SettingsLorvoTraScreen.kt", l = {81}, m = "invokeSuspend")
public final class DismissBottomSheetCoroutine extends SuspendLambda implements Function2 {
    // The resume point is 0 before the call on sheetState and 1 after it. Any other value is
    // rejected with an IllegalStateException.
    public int label;
    public final SheetState sheetState;

    public DismissBottomSheetCoroutine(SheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissBottomSheetCoroutine(this.sheetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissBottomSheetCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A result equal to this marker means the call on sheetState has suspended. Returning the
        // marker hands control back until the continuation resumes this object.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i5 = this.label;
        if (i5 == 0) {
            ResultKt.throwOnFailure(obj);
            // The label is set before the call so that a later resumption takes the else branch.
            // There the result is checked for failure, and the method then finishes with Unit.
            this.label = 1;
            if (this.sheetState.b(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Only 0 and 1 are valid states, because there is a single suspension point.
            if (i5 != 1) {
                throw new IllegalStateException(ejgjksbxf.i_2.a(25392));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
