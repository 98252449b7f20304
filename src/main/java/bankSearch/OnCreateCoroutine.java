/*
 * Loads the bank list for BankSearchViewModel.onCreate. It fetches all banks from the
 * BankSearchService held by the service locator and stores them in banks. It then clears loading,
 * reruns onQueryChanged with the current query and finally waits for the activation code FAQ step.
 * The label tracks progress: 0 before the search, 1 after the search resumes and 2 after the FAQ
 * step resumes.
 */
package bankSearch;

import kotlinx.coroutines.CoroutineScope;

import de.evtavo.securego.services.models.BankSearchResponse;

import base.Unit;
import base.CoroutineResults;

import intrinsics.CoroutineSingletons;

import continuations.CoroutineMetadata;
import continuations.SuspendLambda;

import functions.Function2;

import context.Continuation;

import jvm.Intrinsics;

import de.evtavo.securego.services.BankSearchService;

import app.auth2.ServiceHolder;

import runtime.MutableState;

import app.proxy.NativeUtils;

@CoroutineMetadata(c = "de.evtavo.securego.screens.general.bankSearch.BankSearchViewModel$onCreate$1", f = "BankSearchViewModel.kt", l = {61, 64}, m = "invokeSuspend")
public final class OnCreateCoroutine extends SuspendLambda implements Function2 {
    public BankSearchViewModel savedViewModel;
    public int label;
    public final BankSearchViewModel viewModel;

    public OnCreateCoroutine(BankSearchViewModel bankSearchViewModel, Continuation<? super OnCreateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = bankSearchViewModel;
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnCreateCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((OnCreateCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BankSearchViewModel bankSearchViewModel;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        bankSearchViewModel = this.viewModel;
        // Label 2 means the FAQ step has finished, so only its failure is checked; any label other
        // than 0, 1 or 2 is invalid.
        if (i != 0) {
            if (i != 1) {
                if (i == 2)
                    CoroutineResults.throwOnFailure(obj);
                else
                    throw new IllegalStateException(NativeUtils.getString(7910));
                return Unit.INSTANCE;
            } else
                bankSearchViewModel = this.savedViewModel;
            CoroutineResults.throwOnFailure(obj);
        } else {
            CoroutineResults.throwOnFailure(obj);
            ServiceHolder serviceHolder = this.viewModel.serviceLocator;
            // The view model is saved and the label set before the call that may suspend, so a
            // resumption continues at label 1 with that instance.
            this.savedViewModel = bankSearchViewModel;
            this.label = 1;
            obj = serviceHolder.service.api.getValue();
            // The service obtained from the holder must be non-null before searchBanks is called
            // on it.
            Intrinsics.checkNotNullExpressionValue(NativeUtils.getString(7911), obj);
            obj = ((BankSearchService) obj).searchBanks(this);
            if (obj == coroutineSuspended)
                return coroutineSuspended;
        }
        bankSearchViewModel.banks = ((BankSearchResponse) obj).getBanks();
        ((MutableState) this.viewModel.loading).setValue(Boolean.FALSE);
        // Re-filtering with the query typed during loading updates filteredBanks and noResults
        // against the newly loaded list.
        this.viewModel.onQueryChanged((String) this.viewModel.queryTextState.getValue());
        // The saved reference is no longer needed once the label moves past 1.
        this.savedViewModel = null;
        this.label = 2;
        if (BankSearchViewModel.access$getActivationCodeFaq(this.viewModel, this) == coroutineSuspended)
            return coroutineSuspended;
        return Unit.INSTANCE;
    }
}
