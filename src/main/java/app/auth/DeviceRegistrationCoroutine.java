/*
 * Outermost step of the registration chain. It clears the manager's inProgress and tracing flags,
 * then calls fetchPaymentMeans with the current status, the device code and a
 * RegistrationCoroutine carrying the same code and the caller's block. RegistrationCoroutine
 * registers and activates the device and, through ActivationCoroutine, ActivationBlockCoroutine
 * and ActivationStepCoroutine, leads down to the block.
 */
package app.auth;

import app.proxy.NativeUtils;
import app.status.AuthStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$deviceRegistrationAndActivation$2", f = "AuthenticationManager.kt", l = {456}, m = "invokeSuspend")
public final class DeviceRegistrationCoroutine extends SuspendLambda implements Function1 {
    public int label;
    public final AuthenticationManager authManager;
    public final String deviceCode;
    public final Function1<Continuation<? super Unit>, Object> block;

    public DeviceRegistrationCoroutine(AuthenticationManager authManager, String deviceCode, Continuation continuation, Function1 function1) {
        super(1, continuation);
        this.authManager = authManager;
        this.deviceCode = deviceCode;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new DeviceRegistrationCoroutine(authManager, deviceCode, continuation, block).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object paymentMeans;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            AuthenticationManager authenticationManager = this.authManager;
            // Both flags are reset before any suspension, so they are already false while
            // fetchPaymentMeans runs.
            authenticationManager.inProgress = false;
            authenticationManager.tracing = false;
            AuthStatus status = authenticationManager.status;
            // The status must be set before this runs. A null status ends the coroutine with an
            // exception from checkNotNull before fetchPaymentMeans is called.
            Intrinsics.checkNotNull(status);
            RegistrationCoroutine registrationCoroutine = new RegistrationCoroutine(this.authManager, this.deviceCode, null, this.block);
            this.label = 1;
            // The device code goes in as the seventh argument and true as the eighth. The result
            // is only checked for suspension.
            paymentMeans = AuthenticationManager.fetchPaymentMeans(this.authManager, status, null, null, null, null, this.deviceCode, true, registrationCoroutine, this, 30);
            if (paymentMeans == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(NativeUtils.decode(4545));
        }
        return Unit.INSTANCE;
    }
}
