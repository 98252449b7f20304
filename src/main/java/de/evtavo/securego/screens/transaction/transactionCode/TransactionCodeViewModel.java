/*
 * Holds the state of the transaction-code entry screen and drives what happens after a code is
 * submitted. Each value the UI shows is a MutableState created on MainDispatchers, with a second
 * field pointing to the same object, and that second field is what the getter methods return.
 * getManagementToken raises busy, hides the dialog and then launches one of two coroutines.
 * AuthenticateSuspend runs for the skip case and GetManagementTokenCoroutine for the rest. Those
 * coroutines and the two function references given to ActivationFlowModel end in navigateTo or in
 * the action state, and both clear busy.
 */
package de.evtavo.securego.screens.transaction.transactionCode;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import functions.Function2;

import internal.Intrinsics;

import providers.LazyProvider;

import launching.ContextProvider;

import state.ByteFormatter;

import intrinsics.CoroutineSingletons;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.activation.ActivationFlowModel;
import app.activation.ExternalLaunchHandler;
import app.activation.OneShotEvent;

import app.auth.AuthenticationManager;

import app.auth2.AccountRepository;
import app.auth2.AuthService;

import navigation.NavigationHelper;

import app.proxy.NativeUtils;

import app.transaction.code.AppDataRepo;
import app.transaction.code.AuthenticateSuspend;
import transactioncode.TransactionCodeViewModelContract;

import kotlinx.coroutines.CoroutineScope;

import de.evtavo.securego.services.models.SGNavigationTarget;

import logging.Logger2;

import lifecyclescope.ReflectionUtil;

import runtime.MainDispatchers;
import runtime.MutableState;

import core.CoroutineResults;
import core.Unit;

import coroutines.Continuation;

public final class TransactionCodeViewModel extends ViewModel implements TransactionCodeViewModelContract {
    public final AuthenticationManager authenticationManager;
    public final AccountRepository accountRepository;
    public final AuthService authService;
    public final ExternalLaunchHandler externalLaunchHandler;
    /**
     * In each pair, such as inputText and inputTextState, both fields refer to one state object:
     * the State field is the one written here, and the other is returned by the getters.
     */
    public final MutableState inputText;
    public final MutableState inputTextState;
    /**
     * Points to the same LiveData as navigationTargetLiveData.
     */
    public final MutableLiveData navigationTarget;
    /**
     * Carries each navigation target wrapped as a one-shot event, and NavigationHelper.post fills
     * it.
     */
    public final MutableLiveData<OneShotEvent<SGNavigationTarget>> navigationTargetLiveData;
    /**
     * The constructor leaves this unset, and both getManagementToken and NavigateToUseCaseTarget
     * throw if it is still null when they read it.
     */
    public UseCase useCase;
    /**
     * Built in the constructor with callbacks back into this instance, and its exceptionHandler is
     * attached to the code-submission coroutines.
     */
    public final ActivationFlowModel activationFlowModel;
    public final MutableState loadingState;
    public final MutableState loading;
    public final MutableState busyState;
    public final MutableState busy;
    public final MutableState dialogVisibleState;
    public final MutableState dialogVisible;
    public final MutableState errorMessageState;
    public final MutableState errorMessage;
    public final MutableState showErrorState;
    public final MutableState showError;
    public final MutableState actionState;
    public final MutableState action;
    public final MutableState skipEnabledState;
    public final MutableState skipEnabled;
    public final MutableState enterpriseLoginOn = ByteFormatter.mutableStateOf(false, MainDispatchers.INSTANCE);
    public final MutableState codeLoaded = ByteFormatter.mutableStateOf(false, MainDispatchers.INSTANCE);
    public final AppDataRepo appDataRepo = new AppDataRepo();
    /** The screen's background work runs on the authentication manager's dispatcher. */
    public final AuthenticationManager dispatcherProvider;

    // Hands the preview factory to the provider when the class is loaded.
    static {
        LazyProvider.of(FakeViewModelFactory.INSTANCE);
    }

    /**
     * Refreshes authentication methods and then resets the account setup state to NOT_SETUP. The
     * reset happens whether the refresh succeeds, fails with an Exception, or throws anything
     * else. label is 1 when resuming after the refresh suspended.
     */
    @DebugMetadata(c = "de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel$clearAppDataAfterFailedAttempts$1", f = "TransactionCodeViewModel.kt", l = {137}, m = "invokeSuspend")
    public final class ClearAppDataCoroutine extends SuspendLambda implements Function2 {
        public int label;

        public ClearAppDataCoroutine(Continuation<? super ClearAppDataCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override // functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return ((ClearAppDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ClearAppDataCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            TransactionCodeViewModel transactionCodeViewModel = TransactionCodeViewModel.this;
            // Label 1 is the resume after refreshMethods, and any value besides 0 and 1 is
            // illegal.
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(NativeUtils.getString(23664));
                }
            } else {
                CoroutineResults.throwOnFailure(obj);
            }
            // Once the refresh has finished or failed, the setup state is reset.
            try {
                try {
                    // On the first run the refresh is started, and on resume the result is only
                    // checked for failure.
                    if (i == 0) {
                        AuthService authService = transactionCodeViewModel.authService;
                        this.label = 1;
                        if (authService.refreshMethods(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        CoroutineResults.throwOnFailure(obj);
                    }
                    Logger2.info(NativeUtils.getString(23665));
                } catch (Exception unused) {
                    Logger2.debug(NativeUtils.getString(23666));
                }
            } catch (Throwable th) {
                transactionCodeViewModel.accountRepository.setSetupState(AccountRepository.SetupState.NOT_SETUP);
                throw th;
            }
            transactionCodeViewModel.accountRepository.setSetupState(AccountRepository.SetupState.NOT_SETUP);
            return Unit.INSTANCE;
        }
    }

    /**
     * All four dependencies must be non-null, and the authentication manager is kept in two
     * fields.
     */
    public TransactionCodeViewModel(AuthenticationManager authenticationManager, AccountRepository accountRepository, AuthService authService, ExternalLaunchHandler externalLaunchHandler) {
        Intrinsics.checkNotNullParameter(NativeUtils.getString(22085), authenticationManager);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(22086), accountRepository);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(22087), authService);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(22088), externalLaunchHandler);
        this.authenticationManager = authenticationManager;
        this.dispatcherProvider = authenticationManager;
        this.accountRepository = accountRepository;
        this.authService = authService;
        this.externalLaunchHandler = externalLaunchHandler;
        new MutableLiveData<>();
        this.navigationTargetLiveData = new MutableLiveData<>();
        this.navigationTarget = this.navigationTargetLiveData;
        this.loadingState = ByteFormatter.mutableStateOf(false, MainDispatchers.INSTANCE);
        this.loading = this.loadingState;
        this.busyState = ByteFormatter.mutableStateOf(false, MainDispatchers.INSTANCE);
        this.busy = this.busyState;
        // The dialog starts visible. Loading, busy, showError and skipEnabled start false, and
        // errorMessage and action start null.
        this.dialogVisibleState = ByteFormatter.mutableStateOf(true, MainDispatchers.INSTANCE);
        this.dialogVisible = this.dialogVisibleState;
        this.errorMessageState = ByteFormatter.mutableStateOf(null, MainDispatchers.INSTANCE);
        this.errorMessage = this.errorMessageState;
        this.showErrorState = ByteFormatter.mutableStateOf(false, MainDispatchers.INSTANCE);
        this.showError = this.showErrorState;
        this.actionState = ByteFormatter.mutableStateOf(null, MainDispatchers.INSTANCE);
        this.action = this.actionState;
        this.skipEnabledState = ByteFormatter.mutableStateOf(false, MainDispatchers.INSTANCE);
        this.skipEnabled = this.skipEnabledState;
        this.inputTextState = ByteFormatter.mutableStateOf(NativeUtils.getString(22089), MainDispatchers.INSTANCE);
        this.inputText = this.inputTextState;
        // Both function references are bound to this instance, so ActivationFlowModel can navigate
        // through navigateTo and publish actions to actionState.
        this.activationFlowModel = new ActivationFlowModel(false, false, authenticationManager, new NavigateFunctionRef(1, this, TransactionCodeViewModel.class, NativeUtils.getString(22090), NativeUtils.getString(22091), 0), null, new ActionHandlerFunctionRef(1, this, TransactionCodeViewModel.class, NativeUtils.getString(22092), NativeUtils.getString(22093), 0), 38);
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final void dismissDialogs() {
        Object value = this.busy.getValue();
        Boolean bool = Boolean.FALSE;
        if (((Boolean) value).booleanValue()) {
            this.busyState.setValue(bool);
        }
        if (!((Boolean) this.dialogVisible.getValue()).booleanValue()) {
            this.dialogVisibleState.setValue(Boolean.TRUE);
        }
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final void getManagementToken(FragmentActivity fm, String pinCode) {
        Intrinsics.checkNotNullParameter(NativeUtils.getString(22094), pinCode);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(22095), fm);
        Object[] args = new Object[0];
        Logger2.debug(NativeUtils.getString(22096), args);
        // Busy is raised and the dialog hidden before any coroutine starts, so progress shows at
        // once. The completing paths clear busy again.
        Boolean bool = Boolean.TRUE;
        this.busyState.setValue(bool);
        Logger2.debug(NativeUtils.getString(22097));
        Boolean bool2 = Boolean.FALSE;
        this.dialogVisibleState.setValue(bool2);
        Logger2.debug(NativeUtils.getString(22098));
        UseCase useCase = this.useCase;
        // useCase must be assigned first, otherwise this throws before any work is launched.
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeUtils.getString(22099));
            throw null;
        }
        ActivationFlowModel activationFlowModel = this.activationFlowModel;
        // Only SkipCase goes through AuthenticateSuspend, which also gets the activity, and every
        // other case fetches through GetManagementTokenCoroutine. Both run in viewModelScope under
        // the activation model's exception handler.
        if (Intrinsics.areEqual(useCase, UseCase.SkipCase.INSTANCE)) {
            ContextProvider.launch(ReflectionUtil.viewModelScope(this), activationFlowModel.exceptionHandler, null, new AuthenticateSuspend(this, pinCode, (androidx.fragment.app.u_2) fm, null), 2);
        } else {
            ContextProvider.launch(ReflectionUtil.viewModelScope(this), activationFlowModel.exceptionHandler, null, new GetManagementTokenCoroutine(this, pinCode, null), 2);
        }
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final MutableState getInputTextFlow() {
        return this.inputText;
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final boolean clearAppDataAfterFailedAttempts() {
        Object[] args = new Object[0];
        Logger2.warn(NativeUtils.getString(22100), args);
        ContextProvider.launch(ReflectionUtil.viewModelScope(this), null, null, new ClearAppDataCoroutine(null), 3);
        return false;
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final MutableState getErrorMessageFlow() {
        return this.errorMessage;
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final void showError(String str) {
        // The message is stored before the show flag flips, so an observer reacting to showError
        // already sees the new text. A null message is accepted.
        this.errorMessageState.setValue(str);
        this.showErrorState.setValue(Boolean.TRUE);
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final MutableState getLoadingFlow() {
        return this.loading;
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final MutableState getBusyFlow() {
        return this.busy;
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final void clearError() {
        // Reverses showError in the opposite order: the error is hidden first, then the message is
        // cleared.
        this.showErrorState.setValue(false);
        this.errorMessageState.setValue(null);
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final MutableState getShowErrorFlow() {
        return this.showError;
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final void setInputText(String str) {
        // Null is rejected, and any other string, including an empty one, replaces the current
        // input.
        Intrinsics.checkNotNullParameter(NativeUtils.getString(22101), str);
        this.inputTextState.setValue(str);
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final MutableState getDialogVisibleFlow() {
        return this.dialogVisible;
    }

    public final void navigateTo(SGNavigationTarget navigationTarget) {
        // Every navigation posts its target as a one-shot event and then clears busy. Both
        // function references and the use-case coroutine route through here.
        NavigationHelper.post(navigationTarget, this.navigationTargetLiveData);
        this.busyState.setValue(false);
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final MutableState getActionFlow() {
        return this.action;
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final MutableState getSkipEnabledFlow() {
        return this.skipEnabled;
    }
}
