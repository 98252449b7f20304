/*
 * Coroutine body that awaits the sheet controller's b call once and then ends with Unit. create
 * copies the captured controller into each new instance, and invoke uses create, so every run
 * starts with label 0. Label 0 makes the call, 1 resumes after it has suspended, and any other
 * value throws IllegalStateException.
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

@DebugMetadata(c = "de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerScreenKt$QrCodeScannerScreen$userDismissedSheet$1", f = "QrCodeScannerScreen.kt", l = {136}, m = "invokeSuspend")
public final class UserDismissedSheetEffect extends SuspendLambda implements Function2 {
    public final app.compose.I1_2 $sheetController;
    public int label;

    public UserDismissedSheetEffect(app.compose.I1_2 sheetController, Continuation<? super UserDismissedSheetEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$sheetController = sheetController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return
                ((UserDismissedSheetEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UserDismissedSheetEffect(this.$sheetController, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Raised before the call so that a suspension followed by resumption continues in
                // case 1 and b is not called twice.
                this.label = 1;
                if (this.$sheetController.b(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // A failure from the suspended b call is rethrown here on resume.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(NativeUtils.decodeString(10900));
        }
        return Unit.INSTANCE;
    }
}
