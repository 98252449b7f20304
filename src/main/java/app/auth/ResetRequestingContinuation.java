/*
 * Suspend block taking only its continuation; it clears the manager's requesting flag and returns
 * Unit without suspending.
 */
package app.auth;

import A6.CoroutineSingletons;
import B6.DebugMetadata;
import B6.SuspendLambda;
import H6.Function1;
import v6.ResultKt;
import v6.Unit;
import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$requestAppToken$4", f = "AuthenticationManager.kt", l = {}, m = "invokeSuspend")
public final class ResetRequestingContinuation extends SuspendLambda implements Function1 {
    public final AuthenticationManager manager;

    public ResetRequestingContinuation(AuthenticationManager $receiver, Continuation<? super ResetRequestingContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.manager = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is the continuation. A new instance is built for every call, so each
        // invocation runs the reset once.
        Continuation p1 = (Continuation) obj;
        return new ResetRequestingContinuation(this.manager, p1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Counterpart to code that sets requesting to true, such as
        // FinishAuthenticationContinuation2 before it runs its block.
        this.manager.requesting = false;
        return Unit.INSTANCE;
    }
}
