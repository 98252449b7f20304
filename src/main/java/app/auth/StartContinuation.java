/*
 * Starts an authentication run for the manager as a coroutine step. It requires a status and falls
 * back to the settings' default data center when none is set. It then picks a path from the
 * manager's mode. In the first mode a repeated start is rejected; otherwise it restarts
 * registration, resumes, or starts authentication, depending on the status. In the second mode it
 * calls authenticateWith with the stored argument. Each path receives the captured block and this
 * instance as the continuation. Labels 1 and 2 mark the two modes' resume points, and any
 * throwable leaves through sneakyThrow unchanged.
 */
package app.auth;

import A6.CoroutineSingletons;
import B6.DebugMetadata;
import B6.SuspendLambda;
import H6.Function1;
import H6.Function2;
import I6.Intrinsics;
import T.X_2;
import app.status.AuthException;
import app.status.Status;
import b8.CoroutineScope;
import de.evtavo.securego.repos.DataCenter;
import v6.ResultKt;
import v6.Unit;
import z6.Continuation;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$start$3", f = "AuthenticationManager.kt", l = {371, 372}, m = "invokeSuspend")
public final class StartContinuation extends SuspendLambda implements Function2 {
    // Passed only to authenticateWith in the second mode; unused in the first.
    public final String arg;
    public final Function1<Continuation<? super Unit>, Object> block;
    public int label;
    public final AuthenticationManager manager;

    public StartContinuation(AuthenticationManager $receiver, String $arg, Continuation $completion, Function1 function1) {
        super(2, $completion);
        this.manager = $receiver;
        this.block = function1;
        this.arg = $arg;
    }

    @Override
    public final Object invoke(Object p1, Object pollingCode) {
        return ((StartContinuation) (Object) create((CoroutineScope) p1, (Continuation) pollingCode)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Function1<Continuation<? super Unit>, Object> function1 = this.block;
        return (Continuation<Unit>) (Continuation) new StartContinuation(this.manager, this.arg, $completion, function1);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    // A null status is refused up front through requireState, so no later branch
                    // runs without a status.
                    if (this.manager.status == null) {
                        AuthenticationManager.requireState();
                        throw null;
                    }
                    if (this.manager.dataCenter == null) {
                        // The default is filled in only when the data center is missing, so one
                        // already chosen is kept.
                        this.manager.setDataCenter(this.manager.settings.defaultDataCenter);
                    }
                    DataCenter dataCenter = this.manager.dataCenter;
                    e9.a_2.a(new StringBuilder(ejgjksbxf.i_2.a(5144)).append(dataCenter).toString());
                    String identity = this.manager.mode.name();
                    e9.a_2.a(X_2.e(ejgjksbxf.i_2.a(5145), identity));
                    // Branches on ordinal, so reordering the mode enum changes which path runs.
                    // Ordinals other than 0 and 1 match no case and return Unit without doing
                    // anything.
                    switch (this.manager.mode.ordinal()) {
                        case 0:
                            // label is set to 1 before the checks, so the restart, resume and
                            // start calls all resume into case 1.
                            this.label = 1;
                            // When authStarted is already true, this mode clears the auth state
                            // and throws START_AUTH_ALREADY_DONE instead of starting again.
                            if (this.manager.authStarted) {
                                this.manager.clearAuth();
                                throw new AuthException(AuthException.AuthError.START_AUTH_ALREADY_DONE, ejgjksbxf.i_2.a(5148));
                            }
                            Status $i$f$requireStatus = this.manager.status;
                            Intrinsics.checkNotNull($i$f$requireStatus);
                            // The status is compared by equality against singleton instances:
                            // RestartRegistration first, then ResumeAuthentication; any other
                            // status goes to startAuthentication.
                            if (Intrinsics.areEqual($i$f$requireStatus, Status.RestartRegistration.INSTANCE)) {
                                e9.a_2.c(ejgjksbxf.i_2.a(5146));
                                Object obj = this.manager.restartRegistration(this.block, this);
                                if (obj == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } else {
                                boolean resume = Intrinsics.areEqual($i$f$requireStatus, Status.ResumeAuthentication.INSTANCE);
                                // The resume and start branches both use this one prefix, joined
                                // with the current status label.
                                String prefix = ejgjksbxf.i_2.a(5147);
                                if (resume) {
                                    Status $i$f$requireStatus2 = this.manager.status;
                                    Intrinsics.checkNotNull($i$f$requireStatus2);
                                    e9.a_2.c(prefix.concat($i$f$requireStatus2.label()));
                                    Object obj2 = this.manager.resumeAuthentication(this.block, this);
                                    if (obj2 == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                } else {
                                    Status $i$f$requireStatus3 = this.manager.status;
                                    Intrinsics.checkNotNull($i$f$requireStatus3);
                                    e9.a_2.c(prefix.concat($i$f$requireStatus3.label()));
                                    Object obj3 = this.manager.startAuthentication(this.block, this);
                                    if (obj3 == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                            }
                            break;
                        case 1:
                            // label 2 marks the second mode's resume point, though cases 1 and 2
                            // are handled identically.
                            this.label = 2;
                            if (AuthenticationManager.authenticateWith(this.manager, this.arg, this, this.block) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            break;
                    }
                    break;
                case 1:
                // Both resume points only check the result for failure; the return values of the
                // called functions are not used.
                case 2:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(ejgjksbxf.i_2.a(5143));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, as the Kotlin code does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
