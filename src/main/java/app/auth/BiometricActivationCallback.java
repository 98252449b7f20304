/*
 * Wraps a plain no-argument callback as a two-argument suspend lambda, so the biometric activation
 * flow can run it in a coroutine scope. Running it calls the callback exactly once and completes
 * with `Unit`. It never suspends, so it keeps no `label` state and has no resume cases.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
    c = "de.evtavo.securego.managers.AuthenticationManager$biometricActivation$2",
    f = "AuthenticationManager.kt",
    l = {},
    m = "invokeSuspend"
)
public final class BiometricActivationCallback extends SuspendLambda implements Function2 {
    // Called synchronously, and its return value is ignored.
    public final Function0<Unit> $callback;

    public BiometricActivationCallback(Function0<Unit> callback, Continuation<? super BiometricActivationCallback> completion) {
        super(2, (Continuation) completion);
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new instance shares the same callback object, because only the reference is passed.
        return (Continuation<Unit>) (Continuation) (new BiometricActivationCallback(this.$callback, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BiometricActivationCallback) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was started with a failed result, in which case the callback
        // is not called.
        ResultKt.throwOnFailure(result);
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
