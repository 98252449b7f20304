/*
 * Coroutine body that runs authentication for the QR-code scan reason through the view model's
 * auth manager. It reads the view model's username and password, stops if either is null, and
 * calls AuthenticationManager.fetchPaymentMeans with the activity and a new
 * AuthenticateSuccessEffect as a callback. The label field drives a two-state resume. It is 0 on
 * first entry and 1 after the suspended fetch returns.
 */
package qrcode.scanner;

import androidx.fragment.app.u_2;
import app.auth.AuthenticationManager;
import authtypes.AuthReason;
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

@DebugMetadata(c = "de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel$authenticate$1", f = "QrCodeScannerViewModel.kt", l = {148}, m = "invokeSuspend")
public final class AuthenticateEffect extends SuspendLambda implements Function2 {
    public final u_2 $activity;
    public final QrCodeScannerViewModel this$0;
    // Resume state: 0 before the fetch, 1 after it; any other value reaches the default branch and
    // throws.
    public int label;

    public AuthenticateEffect(QrCodeScannerViewModel qrCodeScannerViewModel, u_2 fragmentActivity, Continuation<? super AuthenticateEffect> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = qrCodeScannerViewModel;
        this.$activity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return
                ((AuthenticateEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AuthenticateEffect(this.this$0, this.$activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AuthenticationManager authenticationManager = this.this$0.authManager;
                AuthReason.QrCodeScan qrCodeScan = AuthReason.QrCodeScan.INSTANCE;
                u_2 fragmentActivity = this.$activity;
                String username = this.this$0.username;
                // The credentials are read from the view model when the body runs, not when it is
                // constructed. A null one stops the coroutine through the call and throw below,
                // before any fetch.
                if (username == null) {
                    I6.m_2.k(NativeUtils.decodeString(11088));
                    throw null;
                }
                String password = this.this$0.password;
                if (password == null) {
                    I6.m_2.k(NativeUtils.decodeString(11087));
                    throw null;
                }
                AuthenticateSuccessEffect authenticateSuccessEffect = new AuthenticateSuccessEffect(this.this$0, null);
                // Label is set before the call so that a suspended fetch resumes into case 1
                // instead of fetching again.
                this.label = 1;
                if (AuthenticationManager.fetchPaymentMeans(authenticationManager, qrCodeScan, null, fragmentActivity, username, password, null, false, authenticateSuccessEffect, this, 98) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Resumed after the fetch; a failed result is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(NativeUtils.decodeString(11086));
        }
        return Unit.INSTANCE;
    }
}
