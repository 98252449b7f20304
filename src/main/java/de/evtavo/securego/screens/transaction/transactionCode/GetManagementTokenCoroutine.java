/*
 * Runs the non-skip branch of the view model's code submission as a resumable coroutine. It reads
 * the authentication manager's current status and asks the manager to fetch payment means with the
 * entered code. It passes NavigateToUseCaseTarget as the follow-up that picks the next screen.
 * label records the resume point: 0 on the first run, and 1 after the fetch has suspended and
 * resumed.
 */
package de.evtavo.securego.screens.transaction.transactionCode;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import app.auth.AuthenticationManager;

import app.proxy.NativeUtils;

import app.status.Status2;

import kotlinx.coroutines.CoroutineScope;

import internal.Intrinsics;

import core.CoroutineResults;
import core.Unit;

import coroutines.Continuation;

@DebugMetadata(c = "de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel$getManagementToken$1", f = "TransactionCodeViewModel.kt", l = {181}, m = "invokeSuspend")
public final class GetManagementTokenCoroutine extends SuspendLambda implements Function2 {
    public final String code;
    public int label;
    public final TransactionCodeViewModel viewModel;

    public GetManagementTokenCoroutine(TransactionCodeViewModel transactionCodeViewModel, String str, Continuation<? super GetManagementTokenCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = transactionCodeViewModel;
        this.code = str;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh copy for the given scope and continuation, which is started with
        // Unit, so each launch begins with label 0.
        return ((GetManagementTokenCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetManagementTokenCoroutine(this.viewModel, this.code, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resuming with label 1 only rethrows a failure carried in the result and otherwise
        // returns Unit. Any other label is an illegal state.
        if (i != 0) {
            if (i == 1) {
                CoroutineResults.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(NativeUtils.getString(22054));
            }
        } else {
            CoroutineResults.throwOnFailure(obj);
            TransactionCodeViewModel transactionCodeViewModel = this.viewModel;
            AuthenticationManager authenticationManager = transactionCodeViewModel.authenticationManager;
            Status2 status2 = authenticationManager.status;
            // The manager must already hold a status, and a null status throws here before
            // anything is fetched.
            Intrinsics.checkNotNull(status2);
            NavigateToUseCaseTarget navigateToUseCaseTarget = new NavigateToUseCaseTarget(transactionCodeViewModel, this.code, null);
            // label is set before the call, so a fetch that suspends resumes into the label 1
            // branch instead of fetching again.
            this.label = 1;
            // The code, true, the follow-up and this continuation go to the helper along with the
            // flags value 30. When the helper returns COROUTINE_SUSPENDED, that marker is handed
            // up so the caller waits.
            if (AuthenticationManager.fetchPaymentMeans(authenticationManager, status2, null, null, null, null, this.code, true, navigateToUseCaseTarget, this, 30) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
