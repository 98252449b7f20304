/*
 * Callback coroutine that sets the view model's authenticated state to TRUE when it runs.
 * AuthenticateEffect hands a new instance of it to fetchPaymentMeans. It takes a String argument
 * but never reads it, and it has no suspension point, so it finishes in a single invokeSuspend
 * call.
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

@DebugMetadata(c = "de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel$authenticate$1$1", f = "QrCodeScannerViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthenticateSuccessEffect extends SuspendLambda implements Function2 {
    public final QrCodeScannerViewModel this$0;

    public AuthenticateSuccessEffect(QrCodeScannerViewModel qrCodeScannerViewModel, Continuation<? super AuthenticateSuccessEffect> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = qrCodeScannerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The String argument is only cast here; create drops it, so its value has no effect.
        return
                ((AuthenticateSuccessEffect) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AuthenticateSuccessEffect(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was started with a failed result, before any state changes.
        ResultKt.throwOnFailure(obj);
        this.this$0.authenticated.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
