/*
 * Coroutine body, created by OpenSheetFunction and OpenSheetHandler, that awaits the sheet
 * controller's e call once and then finishes with Unit. invoke obtains a fresh instance from
 * create, which copies only the controller, so label begins at 0 each time. The switch runs the
 * call at label 0, continues after a resumed suspension at label 1, and throws
 * IllegalStateException for any other label.
 */
package qrcode.scanner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.proxy.NativeUtils;

@DebugMetadata(c = "de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerScreenKt$QrCodeScannerScreen$userPressedOpenBottomSheet$1", f = "QrCodeScannerScreen.kt", l = {180}, m = "invokeSuspend")
public final class UserOpenedSheetEffect extends SuspendLambda implements Function2 {
    public final app.compose.I1_2 $sheetController;
    public int label;

    public UserOpenedSheetEffect(app.compose.I1_2 sheetController, Continuation<? super UserOpenedSheetEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$sheetController = sheetController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return
                ((UserOpenedSheetEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UserOpenedSheetEffect(this.$sheetController, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Updated first so that resuming this continuation after e suspends enters case 1
                // instead of calling e again.
                this.label = 1;
                if (this.$sheetController.e(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On resume, a failed result from e is rethrown; otherwise the body completes
                // normally.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(NativeUtils.decodeString(11106));
        }
        return Unit.INSTANCE;
    }
}
