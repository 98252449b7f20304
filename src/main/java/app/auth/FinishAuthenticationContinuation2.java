/*
 * Coroutine step that receives a status string, requires the manager to have a status, sets the
 * manager's requesting flag, and then runs the captured block inside a
 * FinishAuthenticationInnerContinuation handed to O1.n_2.K together with the manager's context.
 * create stores the incoming string in result, which invokeSuspend reads at label 0; label 1 is
 * the resume point if O1.n_2.K suspends.
 */
package app.auth;

import A6.CoroutineSingletons;
import B6.DebugMetadata;
import B6.SuspendLambda;
import H6.Function1;
import H6.Function2;
import I6.Intrinsics;
import T.X_2;
import app.status.Status;
import b8.t0_2;
import v6.ResultKt;
import v6.Unit;
import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$finishAuthentication$4", f = "AuthenticationManager.kt", l = {649}, m = "invokeSuspend")
public final class FinishAuthenticationContinuation2 extends SuspendLambda implements Function2 {
    public int label;
    // Holds the String argument given to create; it is read once, at label 0.
    public Object result;
    public final AuthenticationManager manager;
    public final Function1<Continuation<? super Unit>, Object> block;

    public FinishAuthenticationContinuation2(AuthenticationManager manager, Continuation d, Function1 block) {
        super(2, d);
        this.manager = manager;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object pollingCode) {
        // The first argument is cast to String, so callers must pass a String or a
        // ClassCastException follows.
        return ((FinishAuthenticationContinuation2) (Object) create((String) p1, (Continuation) pollingCode)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        FinishAuthenticationContinuation2 cont = new FinishAuthenticationContinuation2(this.manager, $completion, this.block);
        cont.result = value;
        return (Continuation<Unit>) (Continuation) cont;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                String status = (String) this.result;
                e9.a_2.a(X_2.e(ejgjksbxf.i_2.a(4714), status));
                Status nextStatus = this.manager.status;
                // checkNotNull throws when the manager's status is null, so a status must be set
                // before this step runs.
                Intrinsics.checkNotNull(nextStatus);
                String nextLabel = nextStatus.label();
                e9.a_2.c(ejgjksbxf.i_2.a(4715).concat(nextLabel));
                // requesting is set to true before the block runs; this class never resets it.
                this.manager.requesting = true;
                t0_2 coroutineContext = this.manager.context;
                // The inner lambda gets null as its completion, and this instance is passed
                // separately as the continuation argument of the call below.
                FinishAuthenticationInnerContinuation cont = new FinishAuthenticationInnerContinuation(this.block, null);
                // label 1 is set first so a suspended call resumes in case 1, which only checks
                // for failure and returns Unit.
                this.label = 1;
                if (O1.n_2.K(coroutineContext, cont, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(ejgjksbxf.i_2.a(4713));
        }
        return Unit.INSTANCE;
    }
}
