/*
 * Holds the bank search screen's state and actions. onCreate launches OnCreateCoroutine, which
 * loads all banks into banks, clears loading, reapplies the current query and then fills the
 * activation code options, using the repository's cached FAQ response when one exists.
 * onQueryChanged filters banks by name, BLZ or BIC into filteredBanks and sets noResults, while
 * failures of the launched load go to errorHandler, which sets hasError. Navigation requests are
 * posted as one-shot events on navigationChannel, and every state is handed out through a
 * BankSearchViewState getter.
 */
package bankSearch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import coroutines.CoroutineExceptionHandler;

import de.evtavo.securego.services.models.ActivationCodeFaqSearchResponse;
import de.evtavo.securego.services.models.BankSearchItem;
import de.evtavo.securego.services.models.SGNavigationTarget;

import de.evtavo.securego.repos.AccountRepo;

import app.auth2.ServiceHolder;
import app.activation.OneShotEvent;

import java.util.ArrayList;
import java.util.List;

import runtime.MutableState;
import runtime.MainDispatchers;
import runtime.StateFlow;

import collections.InitialState;

import context.AbstractCoroutineContextElement;
import context.CoroutineContext;

import base.Unit;
import base.CoroutineResults;

import intrinsics.CoroutineSingletons;

import jvm.Intrinsics;

import delegates.LazyProvider;

import logging.Logger2;

import snapshots.ByteFormatter;

import text.CharSequenceUtils;

import intrinsics.StringUtils;

import app.proxy.NativeUtils;

import context.Continuation;

public final class BankSearchViewModel extends ViewModel implements BankSearchViewState {
    public final CoroutineExceptionHandler errorHandler;
    public final StateFlow filteredBanks;
    public final StateFlow filteredBanksState;
    /**
     * Full list that onQueryChanged filters; it holds InitialState until OnCreateCoroutine stores
     * the loaded banks.
     */
    public List<BankSearchItem> banks;
    public final StateFlow activationCodeOptions;
    public final StateFlow activationCodeOptionsState;
    /**
     * Same object as navigationChannel, exposed as a second field for observers.
     */
    public final MutableLiveData navigation;
    public final MutableLiveData<OneShotEvent<SGNavigationTarget>> navigationChannel;
    public final StateFlow loading;
    public final StateFlow loadingState;
    public final AccountRepo repository;
    public final StateFlow hasError;
    public final StateFlow hasErrorState;
    public final StateFlow queryText;
    public final StateFlow queryTextState;
    public final StateFlow noResults;
    public final StateFlow noResultsState;
    public final ServiceHolder serviceLocator;
    public final StateFlow selectedBank;
    public final StateFlow selectedBankState;

    public BankSearchViewModel(
            ServiceHolder serviceHolder,
            AccountRepo accountRepo) {
        super();
        // Both dependencies are required; a null argument fails here instead of later inside the
        // launched coroutine.
        Intrinsics.checkNotNullParameter(NativeUtils.getString(7958), serviceHolder);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(7959), accountRepo);
        this.serviceLocator = serviceHolder;
        this.repository = accountRepo;
        this.banks = InitialState.INSTANCE;
        String initialText = NativeUtils.getString(7960);
        // Each state below is created once and stored in two fields, the writable one and its
        // State twin returned by the getters, so a write through one is visible through the other.
        StateFlow mutableStateOf = ByteFormatter.mutableStateOf(initialText, MainDispatchers.INSTANCE);
        this.queryText = mutableStateOf;
        this.queryTextState = mutableStateOf;
        MutableLiveData<OneShotEvent<SGNavigationTarget>> mutableLiveData = new MutableLiveData<>();
        this.navigationChannel = mutableLiveData;
        this.navigation = mutableLiveData;
        StateFlow mutableStateOf2 = ByteFormatter.mutableStateOf(InitialState.INSTANCE, MainDispatchers.INSTANCE);
        this.filteredBanks = mutableStateOf2;
        this.filteredBanksState = mutableStateOf2;
        StateFlow mutableStateOf3 = ByteFormatter.mutableStateOf(InitialState.INSTANCE, MainDispatchers.INSTANCE);
        this.activationCodeOptions = mutableStateOf3;
        this.activationCodeOptionsState = mutableStateOf3;
        StateFlow mutableStateOf4 = ByteFormatter.mutableStateOf(initialText, MainDispatchers.INSTANCE);
        this.selectedBank = mutableStateOf4;
        this.selectedBankState = mutableStateOf4;
        StateFlow mutableStateOf5 = ByteFormatter.mutableStateOf(Boolean.FALSE, MainDispatchers.INSTANCE);
        this.noResults = mutableStateOf5;
        this.noResultsState = mutableStateOf5;
        StateFlow mutableStateOf6 = ByteFormatter.mutableStateOf(Boolean.FALSE, MainDispatchers.INSTANCE);
        this.hasError = mutableStateOf6;
        this.hasErrorState = mutableStateOf6;
        // Loading starts true and stays so until OnCreateCoroutine has stored the bank list.
        StateFlow mutableStateOf7 = ByteFormatter.mutableStateOf(Boolean.TRUE, MainDispatchers.INSTANCE);
        this.loading = mutableStateOf7;
        this.loadingState = mutableStateOf7;
        
        // Registered under the CoroutineExceptionHandler key so that onCreate's launch sends
        // uncaught failures here; it logs the throwable and raises hasError, which onQueryChanged
        // clears on the next edit.
        final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
            public CoroutineErrorHandler() {
                super(CoroutineExceptionHandler.Key);
            }
            @Override
            public void handleException(CoroutineContext context, Throwable exception) {
                Logger2.log(new StringBuilder(NativeUtils.getString(3453)).append(exception).toString());
                ((MutableState)BankSearchViewModel.this.hasError).setValue(Boolean.TRUE);
            }
        }
        
        this.errorHandler = new CoroutineErrorHandler();
    }

    static {
        LazyProvider.lazy(BankSearchStateFactory.INSTANCE);
    }

    /**
     * Waits until the activation code FAQ response is available, then publishes its activation
     * code options. Label 0 is the first entry; label 1 is the resumption after
     * fetchActivationCodeFaq suspended, when the result arrives through the continuation.
     */
    public static final Object access$getActivationCodeFaq(
            BankSearchViewModel bankSearchViewModel,
            Continuation continuation) {
        GetActivationCodeFaqContinuation getActivationCodeFaqContinuation;
        label20:
        {
            // A continuation with the sign bit set was resumed by its own invokeSuspend; clearing
            // the bit lets this call reuse it, otherwise a new one wrapping the caller's
            // continuation is created.
            if (continuation instanceof GetActivationCodeFaqContinuation) {
                getActivationCodeFaqContinuation = (GetActivationCodeFaqContinuation) continuation;
                int i = getActivationCodeFaqContinuation.label;
                if ((i & (1 << 31)) != 0) {
                    getActivationCodeFaqContinuation.label = i - (1 << 31);
                    break label20;
                }
            }
            getActivationCodeFaqContinuation = new GetActivationCodeFaqContinuation(bankSearchViewModel, continuation);
        }
        Object obj = getActivationCodeFaqContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = getActivationCodeFaqContinuation.label;
        if (i2 != 0) {
            if (i2 == 1) {
                bankSearchViewModel = getActivationCodeFaqContinuation.savedViewModel;
                CoroutineResults.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(NativeUtils.getString(7961));
            }
        } else {
            CoroutineResults.throwOnFailure(obj);
            // The view model and label are saved before the fetch so that a resumption continues
            // at label 1 with the right instance.
            getActivationCodeFaqContinuation.savedViewModel = bankSearchViewModel;
            getActivationCodeFaqContinuation.label = 1;
            AccountRepo accountRepo = bankSearchViewModel.repository;
            ActivationCodeFaqSearchResponse activationCodeFaqSearchResponse = accountRepo.securePreferences.settings.faqResponse;
            // Use the cached FAQ response if present, otherwise load it
            obj = activationCodeFaqSearchResponse == null ? accountRepo.fetchActivationCodeFaq(getActivationCodeFaqContinuation) : activationCodeFaqSearchResponse;
            // Only the remote fetch can suspend; a cached response goes straight on to the
            // assignment below.
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        ((MutableState) bankSearchViewModel.activationCodeOptions).setValue(((ActivationCodeFaqSearchResponse) obj).getActivationCodeOptionsInfo());
        return Unit.INSTANCE;
    }

    @Override
    public StateFlow getActivationCodeOptionsState() {
        return this.activationCodeOptionsState;
    }

    @Override
    public StateFlow getFilteredBanksState() {
        return this.filteredBanksState;
    }

    @Override
    public StateFlow getHasErrorState() {
        return this.hasErrorState;
    }

    @Override
    public StateFlow getLoadingState() {
        return this.loadingState;
    }

    @Override
    public StateFlow getNoResultsState() {
        return this.noResultsState;
    }

    @Override
    public StateFlow getQueryTextState() {
        return this.queryTextState;
    }

    @Override
    public StateFlow getSelectedBankState() {
        return this.selectedBankState;
    }

    /** Loads the banks (and the activation code FAQ) each time the screen's view is created. */
    public final void onCreate() {
        // Runs in viewModelScope, so the load is cancelled together with the view model, and
        // failures reach errorHandler instead of the caller.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), this.errorHandler,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new OnCreateCoroutine(this, null));
    }

    @Override
    public void navigateBack() {
        // MutableLiveData.setValue must be called on the main thread.
        this.navigationChannel.setValue(new OneShotEvent(SGNavigationTarget.Back.INSTANCE));
    }

    @Override
    public void onBankSelected(BankSearchItem bankSearchItem, boolean z) {
        Intrinsics.checkNotNullParameter(NativeUtils.getString(7962), bankSearchItem);
        // The selectable flag is passed on unchanged into the navigation target together with the
        // item.
        this.navigationChannel.setValue(new OneShotEvent(new SGNavigationTarget.BankSearchSelectedBankScreen(bankSearchItem, z)));
    }

    @Override
    public void setSelectedBank(String str) {
        Intrinsics.checkNotNullParameter(NativeUtils.getString(7963), str);
        boolean areEqual = Intrinsics.areEqual(((MutableState) this.selectedBankState).getValue(), str);
        MutableState mutableState = (MutableState) this.selectedBank;
        // Selecting the already selected bank again resets the selection
        if (areEqual) {
            mutableState.setValue(NativeUtils.getString(7964));
        } else {
            mutableState.setValue(str);
        }
    }

    @Override
    public void onQueryChanged(String str) {
        int length;
        Intrinsics.checkNotNullParameter(NativeUtils.getString(7965), str);
        // A new query first clears any earlier no-results and error flags, each written only if it
        // is currently set.
        boolean booleanValue = ((Boolean) ((MutableState) this.noResultsState).getValue()).booleanValue();
        MutableState mutableState = (MutableState) this.noResults;
        if (booleanValue) {
            mutableState.setValue(Boolean.FALSE);
        }
        if (((Boolean) ((MutableState) this.hasErrorState).getValue()).booleanValue()) {
            ((MutableState) this.hasError).setValue(Boolean.FALSE);
        }
        ((MutableState) this.queryText).setValue(str);
        length = str.length();
        MutableState mutableState2 = (MutableState) this.filteredBanks;
        // An empty query resets filteredBanks to InitialState instead of listing every bank.
        if (length == 0) {
            mutableState2.setValue(InitialState.INSTANCE);
        } else if (this.banks.isEmpty()) {
            mutableState.setValue(Boolean.TRUE);
        } else {
            List<BankSearchItem> list = this.banks;
            ArrayList arrayList = new ArrayList();
            for (Object list2 : list) {
                BankSearchItem bankSearchItem = (BankSearchItem) list2;
                // An item matches when the query is not blank and occurs in its bank name, BLZ or
                // BIC. Example: a query of two spaces has length 2, so it reaches this loop, but
                // being blank it matches no item and noResults is set.
                if (!CharSequenceUtils.isBlank(str) && (StringUtils.contains(bankSearchItem.getBankname(), str) || StringUtils.contains(bankSearchItem.getBlz(), str) || StringUtils.contains(bankSearchItem.getBic(), str))) {
                    arrayList.add(list2);
                }
            }
            // Results are published only when at least one bank matched.
            if (arrayList.isEmpty()) {
                mutableState.setValue(Boolean.TRUE);
            } else {
                mutableState2.setValue(arrayList);
            }
        }
    }
}
