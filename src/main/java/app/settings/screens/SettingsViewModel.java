/*
 * Backs the settings screen: it holds three observable states (enabled, url, title) and a holder
 * of OneShotEvent navigation targets, and reacts to taps by tracking an event and posting an
 * SGNavigationTarget. Every target posted in this package goes through navigate. Taps for
 * protected screens launch an inner coroutine on the scope from ReflectionUtil.scopeOf(this) with
 * viewModelScope's exceptionHandler; that coroutine passes one of the five navigation blocks, such
 * as PaymentCardsNavigation, to AuthenticationManager.runAuthenticated, and the block calls
 * navigate when it runs. clearAppData launches ClearAppDataJob the same way.
 */
package app.settings.screens;

import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.activation.ActivationFlowModel;
import app.activation.DeviceInfo;
import app.activation.OneShotEvent;
import app.auth.AuthenticationManager;
import events.TrackingEvent;
import navigation.NavigationEvents;
import app.auth2.AuthService;
import app.auth2.SecurePreferences;
import app.proxy.NativeUtils;
import app.text.internal.TextHelper;

import snapshot.ByteFormatter;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;
import de.evtavo.securego.services.models.SGNavigationTarget;

import logging.Logger2;

import functions.Function2;
import jvm.ParameterChecks;

import viewmodel.ReflectionUtil;

import state.MainDispatchers;
import state.ObservableState;

import providers.LazyProvider;
import launch.ContextProvider;

import base.Unit;
import base.CoroutineResults;

import intrinsics.CoroutineSingletons;
import coroutinesjvm.CoroutineMetadata;
import coroutinesjvm.SuspendLambda;
import continuation.Continuation;

public final class SettingsViewModel
        extends ViewModel
        implements SettingsViewModelContract {

    /**
     * Source of settings.token, which decides isEnabledForUser, and settings.passwordKey, which
     * picks the app-code screen.
     */
    public final SecurePreferences settingsRepository;
    /**
     * Its refreshMethods is awaited by ClearAppDataJob before the app data is cleared.
     */
    public final AuthService dataCleaner;
    public final DeviceInfo navigationRouter;
    /**
     * Tracks tap events, selects the data center, answers isAuthenticated and runs the protected
     * navigation blocks; it is also handed to viewModelScope.
     */
    public final AuthenticationManager eventDispatcher;

    /**
     * Receives every target posted by navigate, wrapped as OneShotEvent; navigationTargets below
     * is this same object, not a copy.
     */
    public final androidx.lifecycle.t_2<OneShotEvent<SGNavigationTarget>> navigationTargetEvents;
    public final androidx.lifecycle.t_2 navigationTargets;

    /**
     * Each *StateFlow field and its matching *Flow field hold one object: the setters below write
     * through the first, the getters hand out the second.
     */
    public final ObservableState enabledStateFlow;
    public final ObservableState enabledFlow;

    public final ObservableState urlStateFlow;
    public final ObservableState urlFlow;

    public final ObservableState titleStateFlow;
    public final ObservableState titleFlow;

    /**
     * Its exceptionHandler is passed to every coroutine launch in this class; it is built with a
     * NavigationForwarder that calls navigate on this view model.
     */
    public final ActivationFlowModel viewModelScope;

    public static final int INITIAL_INDEX = 0;

    static {
        // Runs once when the class is initialized, before any instance exists.
        LazyProvider.register(DefaultStateFactory.INSTANCE);
    }

    public SettingsViewModel(
            SecurePreferences settingsRepository,
            AuthService dataCleaner,
            DeviceInfo navigationRouter,
            AuthenticationManager eventDispatcher
    ) {
        // Each constructor argument passes through ParameterChecks, tagged with its own name
        // entry, before any field is set.
        ParameterChecks.checkParameter(NativeUtils.get(14858), settingsRepository);
        ParameterChecks.checkParameter(NativeUtils.get(14859), dataCleaner);
        ParameterChecks.checkParameter(NativeUtils.get(14860), navigationRouter);
        ParameterChecks.checkParameter(NativeUtils.get(14861), eventDispatcher);

        this.settingsRepository = settingsRepository;
        this.dataCleaner = dataCleaner;
        this.navigationRouter = navigationRouter;
        this.eventDispatcher = eventDispatcher;

        navigationTargetEvents = new androidx.lifecycle.t_2<>();
        // Exposed alias of the holder; posting always goes through navigationTargetEvents.
        navigationTargets = navigationTargetEvents;

        MainDispatchers dispatchers = MainDispatchers.INSTANCE;

        // Enabled starts false; isEnabledForUser is only written into it when setEnabledState is
        // called.
        enabledStateFlow = ByteFormatter.stateOf(false, dispatchers);
        enabledFlow = enabledStateFlow;

        // Url and title start from the same NativeUtils entry, which setUrlState and setTitle
        // write back later.
        urlStateFlow = ByteFormatter.stateOf(NativeUtils.get(14862), dispatchers);
        urlFlow = urlStateFlow;

        titleStateFlow = ByteFormatter.stateOf(NativeUtils.get(14862), dispatchers);
        titleFlow = titleStateFlow;

        // The two false flags, the nulls and 103 are passed as they are; of this object only
        // exceptionHandler is read in this class.
        viewModelScope = new ActivationFlowModel(
                false,
                false,
                eventDispatcher,
                new NavigationForwarder(1, this, SettingsViewModel.class, NativeUtils.get(14863), NativeUtils.get(14864), 0),
                null,
                null,
                103
        );
    }

    /**
     * Writes whether the signed-in user may use the settings into the enabled state, read by the
     * screen on its next composition.
     */
    public final void setEnabledState() {
        enabledStateFlow.setValue(isEnabledForUser());
    }

    /**
     * Puts the url state back to its starting entry, so a reopened screen shows no stale url.
     */
    public final void setUrlState() {
        urlStateFlow.setValue(NativeUtils.get(14862));
    }

    /**
     * Puts the title state back to its starting entry, like setUrlState.
     */
    public final void setTitle() {
        titleStateFlow.setValue(NativeUtils.get(14862));
    }

    @Override
    public final void openWebView(String url, String title) {
        // Both strings go through ParameterChecks before the WebViewScreen target is built from
        // them.
        ParameterChecks.checkParameter(NativeUtils.get(14867), url);
        ParameterChecks.checkParameter(NativeUtils.get(14868), title);
        navigate(new SGNavigationTarget.WebViewScreen(url, title));
    }

    @Override
    public final boolean isEnabledForUser() {
        // True only when the stored token passes TextHelper.isNotNullOrEmpty; the token is read
        // fresh on every call, not cached.
        return TextHelper.isNotNullOrEmpty(
                settingsRepository.settings.token
        );
    }

    @Override
    public final boolean isBiometricAvailable() {
        // Constant false, which isTopBarActionVisible in the contract passes on.
        return false;
    }

    @Override
    public final ObservableState getEnabled() {
        return enabledFlow;
    }

    @Override
    public final ObservableState getUrl() {
        return urlFlow;
    }

    @Override
    public final void userTappedManageTransactionCode() {
        // The tap is tracked and DATA_CENTER_1 selected synchronously, before the coroutine is
        // handed to ContextProvider.launch.
        eventDispatcher.trackEvent(TrackingEvent.ManageTransactionCodeTapped.INSTANCE);
        eventDispatcher.selectDataCenter(DataCenter.DATA_CENTER_1);

        // ManageTransactionCodeCoroutine is created with a null continuation; its invoke and
        // create make new instances bound to the continuation they are given.
        ContextProvider.launch(
                ReflectionUtil.scopeOf(this),
                viewModelScope.exceptionHandler,
                null,
                new ManageTransactionCodeCoroutine(null),
                2
        );
    }

    @Override
    public final void userTappedManageBankAccounts() {
        eventDispatcher.trackEvent(TrackingEvent.ManageBankAccountsTapped.INSTANCE);

        // Only this tap checks isAuthenticated itself: when true it navigates at once and skips
        // the coroutine; otherwise ManageBankAccountsCoroutine sends AccountsOverviewNavigation
        // through runAuthenticated.
        if (eventDispatcher.isAuthenticated()) {
            navigate(SGNavigationTarget.AccountsOverviewScreen.INSTANCE);
        } else {
            ContextProvider.launch(
                    ReflectionUtil.scopeOf(this),
                    viewModelScope.exceptionHandler,
                    null,
                    new ManageBankAccountsCoroutine(null),
                    2
            );
        }
    }

    @Override
    public final void userTappedTransferAccount() {
        // No data center is selected here, unlike the transaction-code and credit-card taps;
        // TransferAccountCoroutine runs TransferChoiceNavigation through runAuthenticated.
        eventDispatcher.trackEvent(TrackingEvent.TransferAccountTapped.INSTANCE);

        ContextProvider.launch(
                ReflectionUtil.scopeOf(this),
                viewModelScope.exceptionHandler,
                null,
                new TransferAccountCoroutine(null),
                2
        );
    }

    @Override
    public final void userTappedManageCreditCards() {
        eventDispatcher.trackEvent(TrackingEvent.ManageCreditCardsTapped.INSTANCE);
        // Same order as userTappedManageTransactionCode: track, select DATA_CENTER_1, then launch
        // ManageCreditCardsCoroutine, which runs PaymentCardsNavigation.
        eventDispatcher.selectDataCenter(DataCenter.DATA_CENTER_1);

        ContextProvider.launch(
                ReflectionUtil.scopeOf(this),
                viewModelScope.exceptionHandler,
                null,
                new ManageCreditCardsCoroutine(null),
                2
        );
    }

    @Override
    public final void userTappedManageEpiPaymentMeans() {
        // Tracked only, with no data center selection; ManageEpiPaymentMeansCoroutine runs
        // EpiPaymentMeansNavigation through runAuthenticated.
        eventDispatcher.trackEvent(TrackingEvent.ManageEpiPaymentMeansTapped.INSTANCE);

        ContextProvider.launch(
                ReflectionUtil.scopeOf(this),
                viewModelScope.exceptionHandler,
                null,
                new ManageEpiPaymentMeansCoroutine(null),
                2
        );
    }

    @Override
    public final void onQrCodeScannerClicked() {
        // Opens the scanner in UniversalMode built with true and a null second argument, with no
        // authentication step.
        SGNavigationTarget target =
                new SGNavigationTarget.QrCodeScannerScreen(new ScannerMode.UniversalMode(true), null);

        navigate(target);
    }

    /**
     * Single exit for navigation: the direct tap handlers, NavigationForwarder and the five
     * navigation blocks all call it, and NavigationEvents.post delivers the target to
     * navigationTargetEvents.
     */
    public final void navigate(SGNavigationTarget target) {
        NavigationEvents.post(
                target,
                navigationTargetEvents
        );
    }

    @Override
    public final void onDebugOptionsClicked() {
        // Debug options and permission taps navigate directly, with no tracking or authentication.
        navigate(SGNavigationTarget.DebugOptionsScreen.INSTANCE);
    }

    @Override
    public final void onPermissionClicked() {
        navigate(SGNavigationTarget.PermissionScreen.INSTANCE);
    }

    @Override
    public final void onBackClicked() {
        // Back is posted as an ordinary target; the contract's navigateBack also lands here.
        navigate(SGNavigationTarget.Back.INSTANCE);
    }

    @Override
    public final void onAppCodeClicked() {
        // Chosen by settings.passwordKey: any non-null key gives AppCodeScreen(true), a null key
        // gives AppCodeActivationScreen.
        SGNavigationTarget nextScreen =
                settingsRepository.settings.passwordKey != null
                        ? new SGNavigationTarget.AppCodeScreen(true)
                        : SGNavigationTarget.AppCodeActivationScreen.INSTANCE;

        navigate(nextScreen);
    }

    @Override
    public final ObservableState getTitle() {
        return titleFlow;
    }

    @Override
    public final void openBrowser(androidx.fragment.app.u_2 activity) {
        // Both the intent action and the Uri text come from NativeUtils entries; startActivity is
        // called on the activity passed in.
        Intent intent = new Intent(NativeUtils.get(14865));
        intent.setData(Uri.parse(NativeUtils.get(14866)));
        activity.startActivity(intent);
    }

    @Override
    public final void clearAppData(ActivityManager activityManager) {
        // Logged before the job starts; the clearing itself happens later in ClearAppDataJob,
        // after dataCleaner.refreshMethods.
        Logger2.debug(NativeUtils.get(14869), (new Object[0]));

        // ClearAppDataJob keeps this view model and activityManager, and is launched with
        // viewModelScope's exceptionHandler like the tap coroutines.
        ContextProvider.launch(
                ReflectionUtil.scopeOf(this),
                viewModelScope.exceptionHandler,
                null,
                new ClearAppDataJob(this, activityManager, null),
                2
        );
    }

    @CoroutineMetadata(c = "de.evtavo.securego.screens.settings.SettingsViewModel$userTappedManageTransactionCode$1", f = "SettingsViewModel.kt", l = 82, m = "invokeSuspend")
    final class ManageTransactionCodeCoroutine extends  SuspendLambda  implements Function2 {
        /**
         * 0 on first entry; set to 1 just before runAuthenticated so a resume goes straight to the
         * finish.
         */
        public int label;

        ManageTransactionCodeCoroutine(Continuation<? super ManageTransactionCodeCoroutine> continuation) {
            super(2, (Continuation<Object>) continuation);
        }

        /**
         * Only obj2, the continuation, is used; obj is ignored and a fresh instance runs the body.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return new ManageTransactionCodeCoroutine((Continuation<? super ManageTransactionCodeCoroutine>) (Continuation<?>) obj2).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new ManageTransactionCodeCoroutine((Continuation<? super ManageTransactionCodeCoroutine>) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = label;
            // Label 1 is the resume after runAuthenticated suspended: it only rethrows a failure
            // from that call and returns Unit. Any other label throws IllegalStateException.
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(NativeUtils.get(20673));
                }
                CoroutineResults.throwOnFailure(obj);
            } else {
                CoroutineResults.throwOnFailure(obj);
                SettingsViewModel viewModel = SettingsViewModel.this;
                AuthenticationManager authenticationManager = viewModel.eventDispatcher;
                TransactionCodeNavigation transactionCodeNavigation = new TransactionCodeNavigation(viewModel, null);
                // Stored before the call; set afterwards, a resume would re-enter branch 0 and
                // make a second runAuthenticated call.
                label = 1;
                // Returning COROUTINE_SUSPENDED tells the caller the body finishes on resume; any
                // other result falls through to return Unit.
                if (AuthenticationManager.runAuthenticated(authenticationManager, transactionCodeNavigation, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
    }

    @CoroutineMetadata(c = "de.evtavo.securego.screens.settings.SettingsViewModel$userTappedManageCreditCards$1", f = "SettingsViewModel.kt", l = 137, m = "invokeSuspend")
    final class ManageCreditCardsCoroutine extends  SuspendLambda  implements Function2 {
        public int label;

        ManageCreditCardsCoroutine(Continuation<? super ManageCreditCardsCoroutine> continuation) {
            super(2, (Continuation<Object>) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return new ManageCreditCardsCoroutine((Continuation<? super ManageCreditCardsCoroutine>) (Continuation<?>) obj2).invokeSuspend(Unit.INSTANCE);
        }

        /**
         * create, like invoke, ignores obj and binds a new instance to the given continuation.
         */
        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new ManageCreditCardsCoroutine((Continuation<? super ManageCreditCardsCoroutine>) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(NativeUtils.get(20751));
                }
                CoroutineResults.throwOnFailure(obj);
            } else {
                CoroutineResults.throwOnFailure(obj);
                SettingsViewModel viewModel = SettingsViewModel.this;
                AuthenticationManager authenticationManager = viewModel.eventDispatcher;
                PaymentCardsNavigation paymentCardsNavigation = new PaymentCardsNavigation(viewModel, null);
                label = 1;
                // If runAuthenticated suspends, label 1 already marks the resume point.
                if (AuthenticationManager.runAuthenticated(authenticationManager, paymentCardsNavigation, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
    }

    @CoroutineMetadata(c = "de.evtavo.securego.screens.settings.SettingsViewModel$userTappedManageEpiPaymentMeans$1", f = "SettingsViewModel.kt", l = 116, m = "invokeSuspend")
    final class ManageEpiPaymentMeansCoroutine extends  SuspendLambda  implements Function2 {
        public int label;

        ManageEpiPaymentMeansCoroutine(Continuation<? super ManageEpiPaymentMeansCoroutine> continuation) {
            super(2, (Continuation<Object>) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return new ManageEpiPaymentMeansCoroutine((Continuation<? super ManageEpiPaymentMeansCoroutine>) (Continuation<?>) obj2).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new ManageEpiPaymentMeansCoroutine((Continuation<? super ManageEpiPaymentMeansCoroutine>) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(NativeUtils.get(20795));
                }
                CoroutineResults.throwOnFailure(obj);
            } else {
                CoroutineResults.throwOnFailure(obj);
                SettingsViewModel viewModel = SettingsViewModel.this;
                AuthenticationManager authenticationManager = viewModel.eventDispatcher;
                EpiPaymentMeansNavigation epiPaymentMeansNavigation = new EpiPaymentMeansNavigation(viewModel, null);
                label = 1;
                if (AuthenticationManager.runAuthenticated(authenticationManager, epiPaymentMeansNavigation, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
    }

    @CoroutineMetadata(c = "de.evtavo.securego.screens.settings.SettingsViewModel$userTappedTransferAccount$1", f = "SettingsViewModel.kt", l = 146, m = "invokeSuspend")
    final class TransferAccountCoroutine extends  SuspendLambda  implements Function2 {
        public int label;

        TransferAccountCoroutine(Continuation<? super TransferAccountCoroutine> continuation) {
            super(2, (Continuation<Object>) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return new TransferAccountCoroutine((Continuation<? super TransferAccountCoroutine>) (Continuation<?>) obj2).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new TransferAccountCoroutine((Continuation<? super TransferAccountCoroutine>) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(NativeUtils.get(20727));
                }
                CoroutineResults.throwOnFailure(obj);
            } else {
                CoroutineResults.throwOnFailure(obj);
                SettingsViewModel viewModel = SettingsViewModel.this;
                AuthenticationManager authenticationManager = viewModel.eventDispatcher;
                TransferChoiceNavigation transferChoiceNavigation = new TransferChoiceNavigation(viewModel, null);
                label = 1;
                if (AuthenticationManager.runAuthenticated(authenticationManager, transferChoiceNavigation, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
    }

    @CoroutineMetadata(c = "de.evtavo.securego.screens.settings.SettingsViewModel$userTappedManageBankAccounts$1", f = "SettingsViewModel.kt", l = 95, m = "invokeSuspend")
    final class ManageBankAccountsCoroutine extends  SuspendLambda  implements Function2 {
        public int label;

        ManageBankAccountsCoroutine(Continuation<? super ManageBankAccountsCoroutine> continuation) {
            super(2, (Continuation<Object>) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return new ManageBankAccountsCoroutine((Continuation<? super ManageBankAccountsCoroutine>) (Continuation<?>) obj2).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new ManageBankAccountsCoroutine((Continuation<? super ManageBankAccountsCoroutine>) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(NativeUtils.get(20831));
                }
                CoroutineResults.throwOnFailure(obj);
            } else {
                CoroutineResults.throwOnFailure(obj);
                SettingsViewModel viewModel = SettingsViewModel.this;
                AuthenticationManager authenticationManager = viewModel.eventDispatcher;
                AccountsOverviewNavigation accountsOverviewNavigation = new AccountsOverviewNavigation(viewModel, null);
                label = 1;
                // A failure from this call, delivered on resume, is rethrown by throwOnFailure in
                // branch 1.
                if (AuthenticationManager.runAuthenticated(authenticationManager, accountsOverviewNavigation, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
