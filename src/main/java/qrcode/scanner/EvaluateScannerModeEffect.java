/*
 * Coroutine body that runs QrCodeScannerViewModel.evaluateScannerMode once for the captured view
 * model and ends with Unit. The label field records whether the call has already started: it is 0
 * on first entry and 1 after resumption, and any other value throws IllegalStateException. Each
 * invoke gets a new instance from create, so label starts at 0 for every run.
 */
package qrcode.scanner;

import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.proxy.NativeUtils;

@DebugMetadata(c = "de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel$evaluateScannerMode$1", f = "QrCodeScannerViewModel.kt", l = {417}, m = "invokeSuspend")
public final class EvaluateScannerModeEffect extends SuspendLambda implements Function2 {
    public final QrCodeScannerViewModel this$0;
    public int label;

    public EvaluateScannerModeEffect(QrCodeScannerViewModel qrCodeScannerViewModel, Continuation<? super EvaluateScannerModeEffect> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = qrCodeScannerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return
                ((EvaluateScannerModeEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EvaluateScannerModeEffect(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a suspended evaluateScannerMode resumes into case 1
                // rather than starting the evaluation a second time.
                this.label = 1;
                if (QrCodeScannerViewModel.evaluateScannerMode(this.this$0, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // A failure from evaluateScannerMode arrives here on resume and is rethrown.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(NativeUtils.decodeString(11059));
        }
        return Unit.INSTANCE;
    }
}
