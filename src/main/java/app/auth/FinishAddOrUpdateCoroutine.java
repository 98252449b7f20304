/*
 * Runs the add-or-update path of finishing with a transaction code, in two suspension steps. First
 * it calls AuthService.performAuthentication with the PinAuthBase request, the authenticator and
 * the manager's data center; then it sets the manager's tracing flag and runs the caller's block.
 * FinishCoroutine builds it when the status is Add or Update and passes it, with the manager's
 * context, to O1.n_2.K. The label records which step to resume: 1 continues into the block, and 2
 * returns Unit.
 */
package app.auth;

import app.proxy.NativeUtils;
import app.auth2.AuthService;
import auth2.Authenticator;
import auth2.PinAuthBase;
import b8.E_2;
import de.evtavo.securego.repos.DataCenter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import B6.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "de.evtavo.securego.managers.AuthenticationManager$finishAddOrUpdate$2", f = "AuthenticationManager.kt", l = {905, 909}, m = "invokeSuspend")
public final class FinishAddOrUpdateCoroutine extends SuspendLambda implements Function2 {
    public final Authenticator authenticator;
    public final Function1<Continuation<? super Unit>, Object> block;
    // Holds the transaction code wrapped by FinishCoroutine. It is forwarded to
    // performAuthentication unchanged.
    public final PinAuthBase request;
    public int label;
    public final AuthenticationManager authManager;

    public FinishAddOrUpdateCoroutine(AuthenticationManager authManager, PinAuthBase pinAuthBase, Authenticator authenticator, Function1<? super Continuation<? super Unit>, ? extends Object> function1, Continuation<? super FinishAddOrUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.authManager = authManager;
        this.request = pinAuthBase;
        this.authenticator = authenticator;
        this.block = (Function1<Continuation<? super Unit>, Object>) (Function1) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FinishAddOrUpdateCoroutine) (Object) create((E_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FinishAddOrUpdateCoroutine(authManager, request, authenticator, block, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object performAuthentication;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            AuthService authService = this.authManager.authService;
            PinAuthBase pinAuthBase = this.request;
            Authenticator authenticator = this.authenticator;
            DataCenter dataCenter = this.authManager.dataCenter;
            // checkNotNull rejects a null data center with an exception before
            // performAuthentication runs, even though FinishCoroutine tested the field when
            // building this coroutine.
            Intrinsics.checkNotNull(dataCenter);
            this.label = 1;
            performAuthentication = authService.performAuthentication(pinAuthBase, authenticator, dataCenter, this);
            if (performAuthentication == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // Resumed after performAuthentication. A failure is rethrown here, so tracing is set
            // and the block runs only when authentication completed without error.
            ResultKt.throwOnFailure(obj);
        } else if (i == 2) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(NativeUtils.decode(4580));
        }
        // Set before the block runs, so the block already sees tracing as true.
        // DeviceRegistrationCoroutine is what clears it again.
        this.authManager.tracing = true;
        Function1<Continuation<? super Unit>, Object> function1 = this.block;
        // Label 2 means the block was started, so resuming at 2 returns Unit without running it a
        // second time.
        this.label = 2;
        if (function1.invoke(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
