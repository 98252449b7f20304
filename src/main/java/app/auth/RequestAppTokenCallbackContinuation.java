/*
 * Coroutine lambda that reads the manager's token and passes it to a String callback, with no
 * suspension points. invoke casts the scope, builds a copy through create with the given
 * continuation, and runs it once to completion.
 */
package app.auth;

import A6.CoroutineSingletons;
import B6.DebugMetadata;
import B6.SuspendLambda;
import H6.Function1;
import H6.Function2;
import I6.Intrinsics;
import b8.CoroutineScope;
import v6.ResultKt;
import v6.Unit;
import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$requestAppToken$3", f = "AuthenticationManager.kt", l = {}, m = "invokeSuspend")
public final class RequestAppTokenCallbackContinuation extends SuspendLambda implements Function2 {
    public final Function1<String, Unit> callback;
    public final AuthenticationManager manager;

    public RequestAppTokenCallbackContinuation(AuthenticationManager $receiver, Continuation $completion, Function1 $callback) {
        super(2, $completion);
        this.callback = $callback;
        this.manager = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object pollingCode) {
        return ((RequestAppTokenCallbackContinuation) (Object) create((CoroutineScope) p1, (Continuation) pollingCode)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Function1<String, Unit> function1 = this.callback;
        return (Continuation<Unit>) (Continuation) new RequestAppTokenCallbackContinuation(this.manager, $completion, function1);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // checkNotNull makes a null token throw before the callback runs, so the callback only
        // ever receives a non-null string.
        String token = this.manager.getToken();
        Intrinsics.checkNotNull(token);
        // The callback's result is not read; invokeSuspend always returns Unit after it.
        this.callback.invoke(token);
        return Unit.INSTANCE;
    }
}
