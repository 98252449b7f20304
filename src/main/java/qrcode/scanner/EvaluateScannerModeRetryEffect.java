/*
 * Coroutine body that, like EvaluateScannerModeEffect, calls
 * QrCodeScannerViewModel.evaluateScannerMode on the captured view model and completes with Unit.
 * invoke builds a new instance through create, so label starts at 0 on every run. The switch on
 * label drives the body: 0 starts the call, 1 continues after it has suspended and returned, and
 * any other value fails with IllegalStateException.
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

@DebugMetadata(c = "de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel$evaluateScannerMode$2", f = "QrCodeScannerViewModel.kt", l = {430}, m = "invokeSuspend")
public final class EvaluateScannerModeRetryEffect extends SuspendLambda implements Function2 {
    public final QrCodeScannerViewModel this$0;
    public int label;

    public EvaluateScannerModeRetryEffect(QrCodeScannerViewModel qrCodeScannerViewModel, Continuation<? super EvaluateScannerModeRetryEffect> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = qrCodeScannerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return
                ((EvaluateScannerModeRetryEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EvaluateScannerModeRetryEffect(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Advancing label first means that when the suspended evaluation resumes this
                // continuation, control enters case 1 and the evaluation is not repeated.
                this.label = 1;
                if (QrCodeScannerViewModel.evaluateScannerMode(this.this$0, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On resume, a failed result from the evaluation is rethrown; a successful one is
                // ignored.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(NativeUtils.decodeString(11032));
        }
        return Unit.INSTANCE;
    }
}
