/*
 * Serves as the resume step that `AuthenticateForManagementTokenCoroutine` passes to the manager's
 * `authenticate` call. When invoked, it clears the manager's `paused` flag. It then runs
 * `AuthenticateWithTokenBlock` on the manager's dispatcher with the same callback, so the callback
 * receives the session token or the run fails as not authenticated. Its single suspension point is
 * that dispatch.
 */
package app.auth;

import b8.t0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
    c = "de.evtavo.securego.managers.AuthenticationManager$authenticateForManagementToken$3$2",
    f = "AuthenticationManager.kt",
    l = {256},
    m = "invokeSuspend"
)
public final class ResumeAuthentication extends SuspendLambda implements Function1 {
    // This is the token consumer, forwarded unchanged to `AuthenticateWithTokenBlock`.
    public final Function2<String, Continuation<? super Unit>, Object> $callback;
    public int label;
    public final AuthenticationManager this$0;

    public ResumeAuthentication(AuthenticationManager manager, Continuation completion, Function2 callback) {
        super(1, completion);
        this.this$0 = manager;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // Each invocation builds a fresh instance at label 0 with the same manager and callback.
        return new ResumeAuthentication(this.this$0, continuation, this.$callback).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AuthenticationManager manager = this.this$0;
                // `paused` is cleared before dispatch, so a later authentication run no longer
                // takes the paused shortcut.
                manager.paused = false;
                t0_2 dispatcher = manager.dispatcher;
                Function2 block = (Function2) (new AuthenticateWithTokenBlock(manager, (Continuation) null, this.$callback));
                this.label = 1;
                // This is label 1. A missing token or a failure from the callback surfaces on
                // resume in case 1.
                if (O1.n_2.K(dispatcher, block, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are valid.
                throw new IllegalStateException(ejgjksbxf.i_2.a(13231));
        }

        return Unit.INSTANCE;
    }
}
