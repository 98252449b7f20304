/*
 * Passes the current session token to the caller's callback, and fails with a `NOT_AUTHENTICATED`
 * `AuthException` when the session has no usable token. It is the block that
 * `AuthenticateForManagementTokenCoroutine` runs on the manager's dispatcher when biometrics are
 * required and the state is not a reauthentication. In that path the callback is the only step
 * taken, with no token load or authentication call. Its one suspension point is the callback
 * invocation, and every exception leaves through the rethrow helper unchanged.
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
    c = "de.evtavo.securego.managers.AuthenticationManager$authenticateForManagementToken$3$3",
    f = "AuthenticationManager.kt",
    l = {262},
    m = "invokeSuspend"
)
public final class AuthenticateWithTokenCallback extends SuspendLambda implements Function2 {
    // Takes the token string plus this coroutine as continuation. It may suspend.
    public final Function2<String, Continuation<? super Unit>, Object> $callback;
    public int label;
    public final AuthenticationManager this$0;

    public AuthenticateWithTokenCallback(AuthenticationManager manager, Continuation completion, Function2 callback) {
        super(2, completion);
        this.$callback = callback;
        this.this$0 = manager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call starts a fresh copy at label 0.
        return ((AuthenticateWithTokenCallback) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Function2 callback = this.$callback;
        return (Continuation<Unit>) (Continuation) (new AuthenticateWithTokenCallback(this.this$0, completion, callback));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The session token is read when the block runs, not when it was created.
                    String token = this.this$0.session.token;
                    AuthException notAuthenticated = new AuthException(AuthException.AuthError.NOT_AUTHENTICATED, ejgjksbxf.i_2.a(13244));
                    // Null, empty and blank tokens all lead to the throw. Only a token with at
                    // least one non-whitespace character reaches the callback.
                    if (token != null && !StringsKt.isBlank(token)) {
                        this.label = 1;
                        // This is label 1. If the callback suspends, case 1 later checks its
                        // result.
                        if (this.$callback.invoke(token, this) == suspended) {
                            return suspended;
                        }
                        break;
                    } else {
                        throw notAuthenticated;
                    }
                case 1:
                    // A failure reported by the callback surfaces here on resume.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Reached only if `label` holds something other than 0 or 1.
                    throw new IllegalStateException(ejgjksbxf.i_2.a(13243));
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
