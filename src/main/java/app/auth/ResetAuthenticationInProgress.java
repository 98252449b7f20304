/*
 * Clears the manager's `authInProgress` flag as a one-argument suspend block.
 * `AuthenticateForManagementTokenCoroutine` passes it to `runExclusive` after the token load and
 * before calling `authenticate`. It never suspends, so it has no resume cases.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
    c = "de.evtavo.securego.managers.AuthenticationManager$authenticateForManagementToken$3$1",
    f = "AuthenticationManager.kt",
    l = {},
    m = "invokeSuspend"
)
public final class ResetAuthenticationInProgress extends SuspendLambda implements Function1 {
    public final AuthenticationManager this$0;

    public ResetAuthenticationInProgress(AuthenticationManager manager, Continuation<? super ResetAuthenticationInProgress> completion) {
        // The arity 1 matches `Function1`: the block takes only its continuation.
        super(1, (Continuation) completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // Each invocation builds a new instance bound to the given continuation and runs it at
        // once.
        return new ResetAuthenticationInProgress(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On a failed start result, the rethrow leaves `authInProgress` unchanged.
        ResultKt.throwOnFailure(result);
        this.this$0.authInProgress = false;
        return Unit.INSTANCE;
    }
}
