/*
 * Finishes an authentication step, choosing the path from the manager's stage after requiring a
 * non-null status and data center. Stage ordinal 0 hands every stored value to
 * finishAuthentication. Ordinal 1 requires a transaction code, then picks by status: Add or Update
 * runs FinishAddOrUpdateCoroutine through O1.n_2.K with the manager's context, Submit calls
 * submitTransactionCode, and any other status ends in unknownStatus. Any other stage ordinal falls
 * through both branches and returns Unit without doing anything.
 */
package app.auth;

import app.logging.Logger;
import app.proxy.NativeUtils;
import app.status.AuthException;
import app.status.AuthStatus;
import auth2.Authenticator;
import auth2.PinAuthBase;
import b8.E_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$finish$3", f = "AuthenticationManager.kt", l = {400, 411}, m = "invokeSuspend")
public final class FinishCoroutine extends SuspendLambda implements Function2 {
    public final String primaryValue;
    public final String secondaryValue;
    // Required only on the stage 1 path, where a null value throws AuthException with
    // REQUEST_TRANSACTION_CODE. Stage 0 passes it to finishAuthentication, possibly null.
    public final String transactionCode;
    public final boolean isTanAuth;
    public final androidx.fragment.app.u_2 activity;
    public final Function1<Continuation<? super Unit>, Object> block;
    // Read only on the Add or Update path, where it must be non-null or checkNotNull throws.
    public final Authenticator callback;
    public int label;
    public final AuthenticationManager authManager;

    public FinishCoroutine(AuthenticationManager authManager, String primaryValue, String secondaryValue, String transactionCode, boolean isTanAuth, androidx.fragment.app.u_2 activity, Function1<? super Continuation<? super Unit>, ? extends Object> function1, Authenticator callback, Continuation<? super FinishCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.authManager = authManager;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.transactionCode = transactionCode;
        this.isTanAuth = isTanAuth;
        this.activity = activity;
        this.block = (Function1<Continuation<? super Unit>, Object>) (Function1) function1;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FinishCoroutine) (Object) create((E_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FinishCoroutine(authManager, primaryValue, secondaryValue, transactionCode, isTanAuth, activity, block, callback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function1<Continuation<? super Unit>, Object> function1;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            AuthStatus status = this.authManager.status;
            if (status == null) {
                // If missingStatus returns instead of throwing, throw null raises a
                // NullPointerException, so execution never continues with a null status.
                AuthenticationManager.missingStatus();
                throw null;
            }
            if (this.authManager.dataCenter == null) {
                AuthenticationManager.missingDataCenter();
                throw null;
            }
            // Only ordinals 0 and 1 are handled. For example, ordinal 2 skips both branches and
            // the coroutine returns Unit at once.
            int ordinal = this.authManager.stage.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // Set to 2 before the checks below, so a resume after either suspension on
                    // this path goes to the i == 2 branch.
                    this.label = 2;
                    if (this.authManager.tracing) {
                        Logger.log(NativeUtils.decode(4576), new Object[0]);
                    }
                    String str = this.transactionCode;
                    if (str == null) {
                        throw new AuthException(AuthException.AuthError.REQUEST_TRANSACTION_CODE, NativeUtils.decode(4577));
                    }
                    // The status is read again here. Add and Update share one path and Submit has
                    // another; any other object, including null, reaches unknownStatus.
                    AuthStatus currentStatus = this.authManager.status;
                    if (Intrinsics.areEqual(currentStatus, AuthStatus.Add.INSTANCE) || Intrinsics.areEqual(currentStatus, AuthStatus.Update.INSTANCE)) {
                        Authenticator authenticator = this.callback;
                        Intrinsics.checkNotNull(authenticator);
                        function1 = this.block;
                        // The data center is tested again before building
                        // FinishAddOrUpdateCoroutine, which itself checks it with checkNotNull. A
                        // null value here goes to missingDataCenter.
                        if (this.authManager.dataCenter != null) {
                            Object withContext = O1.n_2.K(
                                    this.authManager.context,
                                    new FinishAddOrUpdateCoroutine(this.authManager,
                                            new PinAuthBase(str), authenticator, function1, null), this);
                            if (withContext == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            AuthenticationManager.missingDataCenter();
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(currentStatus, AuthStatus.Submit.INSTANCE)) {
                        // submitTransactionCode receives the raw code and the block directly,
                        // without going through O1.n_2.K or the manager's context.
                        if (this.authManager.submitTransactionCode(str, this.block, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        this.authManager.unknownStatus();
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            } else {
                // Label 1 records that finishAuthentication was started, so the i == 1 branch only
                // rethrows a failure.
                this.label = 1;
                if (AuthenticationManager.finishAuthentication(this.authManager, this.primaryValue, this.secondaryValue, this.transactionCode,
                        this.isTanAuth, this.activity, this.block, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else if (i == 2) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(NativeUtils.decode(4575));
        }
        return Unit.INSTANCE;
    }
}
