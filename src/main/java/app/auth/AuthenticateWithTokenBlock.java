/*
 * Hands the current session token to a suspend block, and fails with an `AuthException` of kind
 * `NOT_AUTHENTICATED` when there is none. `ResumeAuthentication` runs it on the manager's
 * dispatcher after clearing `paused`. It has a single suspension point, the block call. Any
 * failure, whether a missing token or an error from the block, propagates to the caller unchanged
 * through the rethrow helper.
 */
package app.auth;

import app.status.AuthException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
    c = "de.evtavo.securego.managers.AuthenticationManager$authenticateForManagementToken$3$2$1",
    f = "AuthenticationManager.kt",
    l = {257},
    m = "invokeSuspend"
)
public final class AuthenticateWithTokenBlock extends SuspendLambda implements Function2 {
    // Receives the token as its first argument and this coroutine as its continuation.
    public final Function2<String, Continuation<? super Unit>, Object> $block;
    public int label;
    public final AuthenticationManager this$0;

    public AuthenticateWithTokenBlock(AuthenticationManager manager, Continuation completion, Function2 block) {
        super(2, completion);
        this.$block = block;
        this.this$0 = manager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts a fresh instance from label 0 for each invocation.
        return ((AuthenticateWithTokenBlock) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Function2 block = this.$block;
        return (Continuation<Unit>) (Continuation) (new AuthenticateWithTokenBlock(this.this$0, completion, block));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The token is read at run time, not at construction, so it reflects the
                    // session as it stands when the block is dispatched.
                    String token = this.this$0.session.token;
                    // The exception is created on every run but is thrown only on the failure
                    // branch.
                    AuthException notAuthenticated = new AuthException(AuthException.AuthError.NOT_AUTHENTICATED, ejgjksbxf.i_2.a(21877));
                    // A null, empty or whitespace-only token counts as not authenticated. For
                    // example, " " is rejected without calling the block.
                    if (token != null && !StringsKt.isBlank(token)) {
                        this.label = 1;
                        if (this.$block.invoke(token, this) == suspended) {
                            return suspended;
                        }
                        break;
                    } else {
                        throw notAuthenticated;
                    }
                case 1:
                    // On resume after the block suspended, a failed result is rethrown here rather
                    // than swallowed.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Only labels 0 and 1 exist, so any other value means the instance was resumed
                    // incorrectly.
                    throw new IllegalStateException(ejgjksbxf.i_2.a(21876));
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes any exception on unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
