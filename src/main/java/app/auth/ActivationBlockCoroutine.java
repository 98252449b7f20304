/*
 * Single-argument suspend lambda. When invoked with a continuation, it hands an
 * ActivationStepCoroutine wrapping the stored block, along with the manager's context, to
 * O1.n_2.K. ActivationCoroutine builds it and passes it to performActivation. invoke makes a fresh
 * instance for each call, so one run's label is never reused by another.
 */
package app.auth;

import app.proxy.NativeUtils;
import b8.t0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$deviceRegistrationAndActivation$2$1$1$1", f = "AuthenticationManager.kt", l = {464}, m = "invokeSuspend")
public final class ActivationBlockCoroutine extends SuspendLambda implements Function1 {
    // Resume point: 0 before the call and 1 after O1.n_2.K has suspended and resumed this object.
    // Any other value reaches the IllegalStateException.
    public int label;
    public final AuthenticationManager authManager;
    public final Function1<Continuation<? super Unit>, Object> block;

    public ActivationBlockCoroutine(AuthenticationManager authManager, Continuation continuation, Function1 function1) {
        super(1, continuation);
        this.authManager = authManager;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ActivationBlockCoroutine(authManager, continuation, block).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object withContext;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            t0_2 context = this.authManager.context;
            ActivationStepCoroutine activationStepCoroutine = new ActivationStepCoroutine(this.block, null);
            // Set before the call so that, if it returns COROUTINE_SUSPENDED, the resumed
            // invokeSuspend enters the i == 1 branch instead of starting over.
            this.label = 1;
            withContext = O1.n_2.K(context, activationStepCoroutine, this);
            if (withContext == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(NativeUtils.decode(11693));
        }
        return Unit.INSTANCE;
    }
}
