/*
 * Coroutine body that sends an activation request for the captured activation code and hands the
 * reply to the view model. create stores the String passed to invoke in input, and the body
 * forwards it as the first argument of activateAccountDevice. The request's data center picks
 * which client the account repo's api uses, and that call may suspend. On completion the result is
 * cast to AccountActivationResponse and passed to handleAccountActivationResponse.
 */
package qrcode.scanner;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel;
import de.evtavo.securego.services.models.AccountActivationResponse;
import de.evtavo.securego.services.models.ActivationRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.proxy.NativeUtils;

@DebugMetadata(c = "de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel$handleActivationCode$2", f = "QrCodeScannerViewModel.kt", l = {315}, m = "invokeSuspend")
public final class HandleActivationCodeEffect extends SuspendLambda implements Function2 {
    public final String $activationCode;
    public final QrCodeScannerViewModel this$0;
    // Holds the argument given to invoke; the body reads it once, as a String, at the start.
    public Object input;
    public int label;

    public HandleActivationCodeEffect(String str, QrCodeScannerViewModel qrCodeScannerViewModel, Continuation<? super HandleActivationCodeEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$activationCode = str;
        this.this$0 = qrCodeScannerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return
                ((HandleActivationCodeEffect) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        HandleActivationCodeEffect completion = new HandleActivationCodeEffect(this.$activationCode, this.this$0, (Continuation) continuation);
        completion.input = obj;
        return (Continuation<Unit>) (Continuation) completion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);

                String input = (String) this.input;
                // Only the activation code's length, not its text, is passed to e9.a_2.c.
                e9.a_2.c(l.g_2.b(NativeUtils.decodeString(10802), this.$activationCode.length()));
                AccountRepo accountRepo = this.this$0.accountRepo;
                ActivationRequest request = new ActivationRequest(this.$activationCode);
                this.label = 1;
                // getClass() throws NullPointerException if accountRepo is null, so a missing repo
                // fails here before the request is sent.
                accountRepo.getClass();
                e9.a_2.c(NativeUtils.decodeString(10803), new Object[0]);
                // The data center is read from the request, which is built only from the
                // activation code, and it selects the client via forDataCenter.
                DataCenter dataCenter = request.getDataCenter();
                obj = accountRepo.api.forDataCenter(dataCenter).activateAccountDevice(input, request, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(NativeUtils.decodeString(10801));
        }

        // This line is reached both right after a call that did not suspend and after resuming in
        // case 1; either way obj holds the response.
        AccountActivationResponse response = (AccountActivationResponse) obj;
        int requestCode = QrCodeScannerViewModel.RESULT_CODE;
        this.this$0.handleAccountActivationResponse(response);
        return Unit.INSTANCE;
    }
}
