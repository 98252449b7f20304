/*
 * Suspend lambda that calls AuthenticationManager.performActivation with the stored code and an
 * ActivationBlockCoroutine wrapping the caller's block, then returns Unit once that call
 * completes. RegistrationCoroutine builds it from its device code and block and passes it to
 * activateDevice.
 */
package app.auth;

import app.proxy.NativeUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$deviceRegistrationAndActivation$2$1$1", f = "AuthenticationManager.kt", l = {463}, m = "invokeSuspend")
public final class ActivationCoroutine extends SuspendLambda implements Function1 {
    public int label;
    public final AuthenticationManager authManager;
    // Passed to performActivation as its fourth argument. RegistrationCoroutine fills it with its
    // deviceCode, not with the activation code returned by registration.
    public final String code;
    public final Function1<Continuation<? super Unit>, Object> block;

    public ActivationCoroutine(AuthenticationManager authManager, String code, Continuation continuation, Function1 function1) {
        super(1, continuation);
        this.authManager = authManager;
        this.code = code;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ActivationCoroutine(authManager, code, continuation, block).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object performActivation;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ActivationBlockCoroutine activationBlockCoroutine = new ActivationBlockCoroutine(this.authManager, null, this.block);
            this.label = 1;
            // The result value is not used: only the suspension marker is checked, and a resume
            // lands in the i == 1 branch, which just rethrows a failure.
            performActivation = AuthenticationManager.performActivation(this.authManager, null, null, this.code, null, false, null, activationBlockCoroutine, this, 59);
            if (performActivation == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(NativeUtils.decode(20508));
        }
        return Unit.INSTANCE;
    }
}
