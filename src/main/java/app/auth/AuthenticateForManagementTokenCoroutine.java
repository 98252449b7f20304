/*
 * Runs one management-token authentication as a resumable state machine, with `label` recording
 * which suspension point to resume from. It first brings the manager's status and data center in
 * line with the arguments and sets the stage to authentication. If biometrics are required and the
 * state is not a reauthentication, it only hands the session token to the callback. Otherwise it
 * loads the stored token unless the manager is paused, clears `authInProgress` through
 * `runExclusive`, and then calls `AuthenticationManager.authenticate` with a
 * `ResumeAuthentication` block. That block later passes the session token to the same callback.
 */
package app.auth;

import app.status.AuthStatus;
import b8.t0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import de.evtavo.securego.repos.DataCenter;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$authenticateForManagementToken$3", f = "AuthenticationManager.kt", l = {245,
        246, 248, 261}, m = "invokeSuspend")
public final class AuthenticateForManagementTokenCoroutine extends SuspendLambda implements Function2 {
    // The fields prefixed with `$` hold the arguments captured at construction, and `this$0` is
    // the manager that every step reads and mutates.
    public final boolean $autoRetry;
    // Receives the session token once it is available, on either the biometric path or the resumed
    // path.
    public final Function2<String, Continuation<? super Unit>, Object> $callback;
    public final DataCenter $center;
    public final String $clientId;
    public final String $sessionToken;
    public final String $clientSecret;
    public final AuthStatus $state;
    public final androidx.fragment.app.u_2 $activity;
    // 0 means a fresh start. 1 to 3 are the resume points after loadToken, the reset and
    // authenticate. 4 is the resume point after the biometric token hand-off.
    public int label;
    public final AuthenticationManager this$0;

    public AuthenticateForManagementTokenCoroutine(AuthStatus state, AuthenticationManager manager, DataCenter center, String clientId, String sessionToken,
            String clientSecret, boolean autoRetry, androidx.fragment.app.u_2 activity,
            Function2<? super String, ? super Continuation<? super Unit>, ? extends Object> callback,
            Continuation<? super AuthenticateForManagementTokenCoroutine> completion) {
        // The arity 2 matches the `Function2` shape used to run this block with a scope and a
        // continuation.
        super(2, (Continuation) completion);
        this.$state = state;
        this.this$0 = manager;
        this.$center = center;
        this.$clientId = clientId;
        this.$sessionToken = sessionToken;
        this.$clientSecret = clientSecret;
        this.$autoRetry = autoRetry;
        this.$activity = activity;
        this.$callback = (Function2<String, Continuation<? super Unit>, Object>) (Function2) callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh copy through `create` and starts it at label 0, so one
        // instance is never run twice.
        return ((AuthenticateForManagementTokenCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        androidx.fragment.app.u_2 activity = this.$activity;
        Function2 callback = this.$callback;
        // Copies every captured value, so the new instance's `label` starts at 0 on its own.
        return (Continuation<Unit>) (Continuation) (new AuthenticateForManagementTokenCoroutine(this.$state, this.this$0, this.$center, this.$clientId, this.$sessionToken, this.$clientSecret, this.$autoRetry, activity, callback, (Continuation) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AuthenticationManager manager = this.this$0;
        Function2 callback = this.$callback;
        // label holds the suspension point to resume from
        authenticate:
        {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    AuthStatus current = manager.currentStatus;
                    AuthStatus state = this.$state;
                    // `updateStatus` is skipped when the requested state already equals the
                    // current one.
                    if (!Intrinsics.areEqual(state, current)) {
                        manager.updateStatus(state);
                    }

                    DataCenter center = this.$center;
                    // A non-null data center argument always wins over the manager's current one.
                    if (center != null) {
                        manager.setDataCenter(center);
                    }

                    // If no argument was given and the manager has none yet, the settings default
                    // fills it in. This makes the later `checkNotNull` hold unless that default is
                    // itself null.
                    if (manager.dataCenter == null) {
                        manager.setDataCenter(manager.settings.defaultDataCenter);
                    }

                    manager.stage = AuthenticationManager.Stage.AUTHENTICATION;
                    // Reauthentication bypasses the biometric branch even when biometrics are
                    // required.
                    if (manager.isBiometricRequired() && !(state instanceof AuthStatus.Reauthentication)) {
                        t0_2 dispatcher = manager.dispatcher;
                        Function2 block = (Function2) (new AuthenticateWithTokenCallback(manager, (Continuation) null, callback));
                        this.label = 4;
                        // This is label 4. Whether it completes inline or later, the coroutine
                        // ends without loading a token or calling `authenticate`.
                        if (O1.n_2.K(dispatcher, block, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    // When paused, the token load and the `authInProgress` reset are both skipped,
                    // and control jumps straight to the `authenticate` call below.
                    if (manager.paused) {
                        break authenticate;
                    }
                    DataCenter dataCenter = manager.dataCenter;
                    Intrinsics.checkNotNull(dataCenter);
                    this.label = 1;
                    // This is label 1. On resume, case 1 falls through to the reset below.
                    if (manager.repository.loadToken(dataCenter, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    // When resumed after the reset, the step skips to the `authenticate` call.
                    break authenticate;
                case 3:
                // Labels 3 and 4 are the final suspension points, so resuming there only rethrows
                // a failure or finishes.
                case 4:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(ejgjksbxf.i_2.a(4388));
            }

            // Reached on a fresh run once the token has loaded without suspending, or after
            // resuming at label 1. A typical run goes 0 → 1 → 2 → 3.
            Function1 reset = (Function1) (new ResetAuthenticationInProgress(manager, (Continuation) null));
            this.label = 2;
            if (AuthenticationManager.runExclusive(manager, reset, this) == suspended) {
                return suspended;
            }
        }

        Function1 resume = (Function1) (new ResumeAuthentication(this.this$0, (Continuation) null, callback));
        this.label = 3;
        androidx.fragment.app.u_2 activity = this.$activity;
        // The two null arguments are a `String` and the continuation's `this`. `resume` runs the
        // token hand-off once `authenticate` calls it back.
        if (AuthenticationManager.authenticate(this.this$0, this.$clientId, this.$sessionToken, this.$clientSecret, (String) null, this.$autoRetry, activity, resume, this, 8) == suspended) {
            return suspended;
        }

        return Unit.INSTANCE;
    }
}
