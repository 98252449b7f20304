/*
 * Coroutine lambda that reads the auth service's ticket id again and passes it to the String
 * callback, failing with APP_TOKEN_GENERATION_FAILED when it is null. It has no suspension points.
 * invoke casts the scope, builds a copy through create and runs it once, and sneakyThrow rethrows
 * any throwable unchanged.
 */
package app.auth;

import A6.CoroutineSingletons;
import B6.DebugMetadata;
import B6.SuspendLambda;
import H6.Function1;
import H6.Function2;
import app.status.AuthException;
import b8.CoroutineScope;
import v6.ResultKt;
import v6.Unit;
import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$requestAppToken$5$1", f = "AuthenticationManager.kt", l = {}, m = "invokeSuspend")
public final class StoreAppTokenInnerContinuation extends SuspendLambda implements Function2 {
    public final Function1<String, Unit> callback;
    public final AuthenticationManager manager;

    public StoreAppTokenInnerContinuation(AuthenticationManager $receiver, Continuation $completion, Function1 $callback) {
        super(2, $completion);
        this.callback = $callback;
        this.manager = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object pollingCode) {
        return ((StoreAppTokenInnerContinuation) (Object) create((CoroutineScope) p1, (Continuation) pollingCode)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Function1<String, Unit> function1 = this.callback;
        return (Continuation<Unit>) (Continuation) new StoreAppTokenInnerContinuation(this.manager, $completion, function1);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            // The ticket id is read from the auth service here rather than passed in from
            // StoreAppTokenContinuation.
            String appToken = this.manager.authService.ticketId;
            AuthException exception = new AuthException(AuthException.AuthError.APP_TOKEN_GENERATION_FAILED, ejgjksbxf.i_2.a(21528));
            // Only a non-null ticket id reaches the callback; the exception is created on both
            // paths but thrown only when the ticket id is null.
            if (appToken != null) {
                this.callback.invoke(appToken);
                return Unit.INSTANCE;
            } else {
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, as the Kotlin code does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
