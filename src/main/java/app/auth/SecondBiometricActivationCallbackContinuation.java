/*
 * Coroutine lambda that calls a no-argument callback once and completes with Unit. It has no
 * suspension points, so invokeSuspend runs straight through from a single state, and create only
 * copies the callback into a new instance bound to the given continuation.
 */
package app.auth;

import A6.CoroutineSingletons;
import B6.DebugMetadata;
import B6.SuspendLambda;
import H6.Function0;
import H6.Function2;
import b8.CoroutineScope;
import v6.ResultKt;
import v6.Unit;
import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$secondBiometricActivation$2", f = "AuthenticationManager.kt", l = {}, m = "invokeSuspend")
public final class SecondBiometricActivationCallbackContinuation extends SuspendLambda implements Function2 {
    // The callback returns Unit, so nothing is read back from it; only its effects matter.
    public final Function0<Unit> callback;

    public SecondBiometricActivationCallbackContinuation(Function0<Unit> function0, Continuation<? super SecondBiometricActivationCallbackContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object p1, Object pollingCode) {
        return ((SecondBiometricActivationCallbackContinuation) (Object) create((CoroutineScope) p1, (Continuation) pollingCode)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new SecondBiometricActivationCallbackContinuation(this.callback, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Any exception thrown by the callback propagates out of invokeSuspend unchanged.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
