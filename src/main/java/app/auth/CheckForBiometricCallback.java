/*
 * Delivers the outcome of a biometric check to a suspend callback. The callback receives two flags
 * captured at construction, whether biometrics are available and whether device credentials are
 * available, in that order. Its one suspension point is that callback, and the coroutine completes
 * with `Unit` once the callback does.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
    c = "de.evtavo.securego.managers.AuthenticationManager$checkForBiometric$2",
    f = "AuthenticationManager.kt",
    l = {980},
    m = "invokeSuspend"
)
public final class CheckForBiometricCallback extends SuspendLambda implements Function2 {
    // The two `Boolean` parameters come before the continuation, and callers must keep them in the
    // same order as the fields below.
    public final Function3<Boolean, Boolean, Continuation<? super Unit>, Object> $callback;
    // Captured by value, so later changes on the device are not reflected when the block runs.
    public final boolean $biometricAvailable;
    public final boolean $deviceCredential;
    public int label;

    public CheckForBiometricCallback(Function3<? super Boolean, ? super Boolean, ? super Continuation<? super Unit>, ? extends Object> callback,
            boolean biometricAvailable, boolean deviceCredential, Continuation<? super CheckForBiometricCallback> completion) {
        super(2, (Continuation) completion);
        this.$callback = (Function3<Boolean, Boolean, Continuation<? super Unit>, Object>) (Function3) callback;
        this.$biometricAvailable = biometricAvailable;
        this.$deviceCredential = deviceCredential;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        boolean biometricAvailable = this.$biometricAvailable;
        boolean deviceCredential = this.$deviceCredential;
        // Builds a new instance with the same flags and callback, starting at label 0.
        return (Continuation<Unit>) (Continuation) (new CheckForBiometricCallback(this.$callback, biometricAvailable, deviceCredential, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call starts a fresh copy.
        return ((CheckForBiometricCallback) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Boxed into `Boolean` objects because the `Function3` interface takes object
                // arguments.
                Boolean biometricAvailable = this.$biometricAvailable;
                Boolean deviceCredential = this.$deviceCredential;
                this.label = 1;
                // This is label 1. If the callback suspends, it is resumed in case 1.
                if (this.$callback.invoke(biometricAvailable, deviceCredential, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed result from the callback is rethrown on resume.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is rejected.
                throw new IllegalStateException(ejgjksbxf.i_2.a(4528));
        }

        return Unit.INSTANCE;
    }
}
