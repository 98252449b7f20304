/*
 * Backs the screen: it keeps UI state in StateHolder pairs, posts view states and navigation
 * targets through live data, and turns clicks into navigation. onViewResumed and startMigration
 * launch coroutines that use the exception handler of the ActivationFlowModel. Both go through
 * authenticateUser, which has the authentication manager run AuthenticateUserCoroutine and then a
 * given block. After a resume that block loads the activation code FAQ; after startMigration it
 * fetches a migration token and finishes the setup. authenticateUser and the click handlers read
 * the fields that setInputs fills, so a later setInputs affects only later calls.
 */
package lorvotra;

import app.activation.ActivationFlowModel;
import app.activation.OneShotEvent;
import androidx.lifecycle.ViewModel;
import app.auth.AuthenticationManager;
import app.status.AuthStatus;
import kotlinx.coroutines.CoroutineScope;
import continuations.DebugMetadata;
import continuations.SuspendLambda;
import core.CoroutineResults;
import core.Unit;
import coroutines.Continuation;
import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.services.ClassicMigrationHelper;
import de.evtavo.securego.services.models.ActivationCodeFaqSearchResponse;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.SGViewState;
import factory.ByteFormatter;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import jvm.Checks;
import launching.ContextProvider;
import lists.EmptyItems;
import logging.Logger2;
import navigation.NavigationEvents;
import providers.LazyProvider;
import app.proxy.NativeUtils;
import scopes.ReflectionUtil;
import state.StateHolder;
import state.StatePolicy;
import app.auth2.AccountRepository;
import app.auth2.SecurePreferences;
import text.FileUtils;

public final class LorvoTraViewModel extends ViewModel implements LorvoTraActions {
    public final ClassicMigrationHelper accountService;
    public final ActivationFlowModel cardScanController;
    public final AuthenticationManager authenticator;
    public final AccountRepo activationCodeRepository;
    public final SecurePreferences settingsStore;
    public final AccountRepository setupStateStore;
    /**
     * The backing live data for view states; viewStateLive is the same object. ViewStateConsumer
     * feeds it through postViewState.
     */
    public final androidx.lifecycle.t_2<SGViewState> viewStateLiveData;
    public final androidx.lifecycle.t_2 viewStateLive;
    /**
     * navigate posts targets here as OneShotEvent values; navigationEvents2 refers to the same
     * live data.
     */
    public final androidx.lifecycle.t_2<OneShotEvent<SGNavigationTarget>> navigationEvents;
    public final androidx.lifecycle.t_2 navigationEvents2;
    /**
     * Each state below is a pair of fields pointing to one holder, so a write through either field
     * is seen through the other.
     */
    public final StateHolder activationCodeOptions;
    public final StateHolder activationCodeOptionsState;
    public final StateHolder bankNameInput;
    public final StateHolder bankNameState;
    public final StateHolder loadingInput;
    public final StateHolder loadingState;
    public final StateHolder accountName;
    public final StateHolder accountNameState;
    /**
     * Set in setInputs; it picks the scanner mode in onQrScanClick.
     */
    public boolean scanForMigration;
    public final StateHolder migrationInProgress;
    public final StateHolder migrationInProgressState;
    /**
     * Both are passed to the authentication manager on every authenticateUser call. They start as
     * the same fixed string set in the constructor.
     */
    public String authUsername;
    public String authPassword;
    /**
     * Set by setInputs and cleared by AuthenticateUserCoroutine on the first run that raises the
     * migration flag.
     */
    public boolean firstLogin;
    /**
     * Starts true. AuthenticateUserCoroutine looks up the account name once and then clears it,
     * but not on a run where firstLogin was set.
     */
    public boolean fetchAccountName;
    /**
     * May be null or empty; in that case onBankSearchClick opens the bank search instead of a bank
     * screen.
     */
    public String selectedBank;

    static {
        // Hands the supplier of the fake view model to the provider.
        LazyProvider.create(FakeViewModelSupplier.INSTANCE);
    }

    /**
     * Checks each dependency with checkNotNullParameter and stores it. It then builds every holder
     * with the default policy, and creates the ActivationFlowModel last because its callbacks
     * refer back to this object.
     */
    public LorvoTraViewModel(AuthenticationManager authenticationManager, AccountRepo accountRepo, ClassicMigrationHelper classicMigrationHelper, SecurePreferences securePreferences, AccountRepository accountRepository) {
        Checks.checkNotNullParameter(NativeUtils.get(24799), authenticationManager);
        Checks.checkNotNullParameter(NativeUtils.get(24800), accountRepo);
        Checks.checkNotNullParameter(NativeUtils.get(24801), classicMigrationHelper);
        Checks.checkNotNullParameter(NativeUtils.get(24802), securePreferences);
        Checks.checkNotNullParameter(NativeUtils.get(24803), accountRepository);
        this.authenticator = authenticationManager;
        this.activationCodeRepository = accountRepo;
        this.accountService = classicMigrationHelper;
        this.settingsStore = securePreferences;
        this.setupStateStore = accountRepository;
        this.viewStateLiveData = new androidx.lifecycle.t_2<>();
        this.viewStateLive = this.viewStateLiveData;
        this.navigationEvents = new androidx.lifecycle.t_2<>();
        this.navigationEvents2 = this.navigationEvents;
        // The FAQ options stay empty until getActivationCodeFaq fills them.
        java.util.List emptyList = EmptyItems.INSTANCE;
        StatePolicy policy = StatePolicy.DEFAULT;
        this.activationCodeOptions = ByteFormatter.createState(emptyList, policy);
        this.activationCodeOptionsState = activationCodeOptions;
        // One fixed string serves as the initial bank name text and as the username and password
        // until setInputs replaces them.
        String str = NativeUtils.get(24804);
        this.bankNameInput = ByteFormatter.createState(str, policy);
        this.bankNameState = bankNameInput;
        // Starts false; AuthenticateUserCoroutine sets it true when authentication hands over.
        this.loadingInput = ByteFormatter.createState(false, policy);
        this.loadingState = loadingInput;
        this.migrationInProgress = ByteFormatter.createState(false, policy);
        this.migrationInProgressState = migrationInProgress;
        // Null until AuthenticateUserCoroutine looks the name up; onMigrationDismissed resets it
        // to null.
        this.accountName = ByteFormatter.createState(null, policy);
        this.accountNameState = accountName;
        this.authUsername = str;
        this.authPassword = str;
        this.fetchAccountName = true;
        // The two consumers bound to this send the flow model's navigation targets to navigate and
        // its view states to postViewState. Its exceptionHandler is the one both launches in this
        // class use.
        this.cardScanController = new ActivationFlowModel(true, false, authenticationManager, new NavigationTargetConsumer(1, this, LorvoTraViewModel.class, NativeUtils.get(24805), NativeUtils.get(24806), 0), new ViewStateConsumer(this, LorvoTraViewModel.class), null, 70);
    }

    /**
     * Posts through NavigationEvents.post. The click handlers, NavigationTargetConsumer and
     * StartMigrationCoroutine all navigate through here.
     */
    public final void navigate(SGNavigationTarget target) {
        NavigationEvents.post(target, this.navigationEvents);
    }

    /**
     * The outer coroutine of startMigration. It authenticates with the fragment and passes a
     * StartMigrationCoroutine as the block to run afterward. Label 0 makes the call, and label 1
     * means authenticateUser suspended and has now completed.
     */
    @DebugMetadata(c = "de.evtavo.securego.screens.general.lorvoTra.LorvoTraViewModel$startMigration$1", f = "LorvoTraViewModel.kt", l = 159, m = "invokeSuspend")
    public static final class StartMigrationLauncher extends SuspendLambda implements Function2 {
        public int label;
        public final LorvoTraViewModel viewModel;
        public final androidx.fragment.app.u_2 fragment;

        public StartMigrationLauncher(LorvoTraViewModel lorvoTraViewModel, androidx.fragment.app.u_2 fragment, Continuation continuation) {
            super(2, continuation);
            this.viewModel = lorvoTraViewModel;
            this.fragment = fragment;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each start gets a new instance, so the view model and fragment carry over but no
            // label state is shared.
            return (Continuation<Unit>) (Continuation) new StartMigrationLauncher(this.viewModel, this.fragment, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((StartMigrationLauncher) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(NativeUtils.get(8911));
                }
                CoroutineResults.throwOnFailure(obj);
            } else {
                CoroutineResults.throwOnFailure(obj);
                LorvoTraViewModel viewModel = this.viewModel;
                StartMigrationCoroutine block = new StartMigrationCoroutine(viewModel, null);
                // Set before the call so that a suspension resumes in the label-1 branch.
                this.label = 1;
                if (LorvoTraViewModel.authenticateUser(viewModel, this.fragment, block, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void startMigration(androidx.fragment.app.u_2 fragment) {
        // The fragment must be non-null; it is handed on to the authentication manager.
        Checks.checkNotNullParameter(NativeUtils.get(24810), fragment);
        // Failures inside the launched coroutine go to the flow model's exception handler. The
        // launch does not wait for authentication to finish.
        ContextProvider.launch(ReflectionUtil.scopeOf(this), this.cardScanController.exceptionHandler, null, new StartMigrationLauncher(this, fragment, null), 2);
    }

    /**
     * The screen's arguments and texts: the title and text the authentication shows, whether this
     * is the first setup, whether a scan adds an account from the settings, whether the account
     * name is looked up, and a preselected bank.
     */
    public final void setInputs(String username, String password, boolean firstLogin, boolean scanForMigration, boolean fetchAccountName, String selectedBank) {
        this.authUsername = username;
        this.authPassword = password;
        this.firstLogin = firstLogin;
        this.scanForMigration = scanForMigration;
        this.fetchAccountName = fetchAccountName;
        this.selectedBank = selectedBank;
    }

    /** Each time the screen shows: the user is authenticated, then the activation code FAQ is loaded. */
    public final void onViewResumed(androidx.fragment.app.u_2 activity) {
        // Same launch setup as startMigration, but the block run after authentication loads the
        // FAQ.
        ContextProvider.launch(ReflectionUtil.scopeOf(this), this.cardScanController.exceptionHandler, null, new OnViewResumedCoroutine(this, activity, null), 2);
    }

    @Override
    public final StateHolder getMigrationInProgressState() {
        return this.migrationInProgressState;
    }

    @Override
    public final void onAddPaymentCardClick() {
        navigate(SGNavigationTarget.PaymentCardRegistrationScreen.INSTANCE);
    }

    @Override
    public final StateHolder getBankNameState() {
        return this.bankNameState;
    }

    @Override
    public final void onBackClick() {
        navigate(SGNavigationTarget.Back.INSTANCE);
    }

    @Override
    public final StateHolder getEnabledState() {
        return this.loadingState;
    }

    @Override
    public final StateHolder getActivationCodeOptions() {
        return this.activationCodeOptionsState;
    }

    @Override
    public final void onInputChanged(String input) {
        Checks.checkNotNullParameter(NativeUtils.get(24811), input);
        // Entering text equal to the current bank name replaces it with a fixed string; any other
        // text is stored. The compare reads bankNameState and the write goes to bankNameInput,
        // which are the same holder.
        if (Checks.areEqual(this.bankNameState.getValue(), input)) {
            this.bankNameInput.setValue(NativeUtils.get(24812));
        } else {
            this.bankNameInput.setValue(input);
        }
    }

    @Override
    public final void onQrScanClick() {
        // A migration scan opens the scanner in activation-code mode with true; otherwise it opens
        // universal mode with false.
        if (this.scanForMigration) {
            navigate(new SGNavigationTarget.QrCodeScannerScreen(new de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode.ActivationCodeMode(true), null, 2, null));
        } else {
            navigate(new SGNavigationTarget.QrCodeScannerScreen(new de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode.UniversalMode(false), null, 2, null));
        }
    }

    @Override
    public final void onBankSearchClick() {
        String str2 = this.selectedBank;
        // With selectedBank = "" or null, the bank search opens. With a name such as "X",
        // StaticBankScreen opens with "X" followed by a fixed suffix.
        if (str2 != null && str2.length() != 0) {
            String str = FileUtils.concat(this.selectedBank, NativeUtils.get(24813));
            navigate(new SGNavigationTarget.StaticBankScreen(str));
        } else {
            navigate(SGNavigationTarget.BankSearchScreen.INSTANCE);
        }
    }

    @Override
    public final StateHolder getAccountNameState() {
        return this.accountNameState;
    }

    @Override
    public final void onMigrationDismissed() {
        // Undoes what AuthenticateUserCoroutine set: the migration flag goes back to false and the
        // looked-up name is dropped.
        this.migrationInProgress.setValue(false);
        this.accountName.setValue(null);
    }

    /**
     * Asks the authentication manager to authenticate with the default status, the fragment and
     * the stored username and password. It hands over an AuthenticateUserCoroutine wrapping
     * function2, which runs once authentication produces its string. The manager's own result is
     * discarded: the caller gets the suspend marker if the call suspended, and Unit otherwise.
     */
    public static final Object authenticateUser(LorvoTraViewModel lorvoTraViewModel, androidx.fragment.app.u_2 fragment, Function2 function2, Continuation continuation) {
        Object result = AuthenticationManager.fetchPaymentMeans(lorvoTraViewModel.authenticator, AuthStatus.Default.INSTANCE, null, fragment, lorvoTraViewModel.authUsername, lorvoTraViewModel.authPassword, null, false, new AuthenticateUserCoroutine(lorvoTraViewModel, function2, null), continuation, 98);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Loads the FAQ response and stores its activation code options in activationCodeOptions. It
     * uses the copy cached in the repository's secure settings and fetches only when none is
     * cached. The continuation is either the caller's, which a new
     * GetActivationCodeFaqContinuation then wraps, or that object coming back on a resume.
     */
    public static final Object getActivationCodeFaq(LorvoTraViewModel viewModel, Continuation continuation) {
        GetActivationCodeFaqContinuation getActivationCodeFaqContinuation;
        // Resumes the pending call or starts a new one.
        resume: {
            if (continuation instanceof GetActivationCodeFaqContinuation) {
                getActivationCodeFaqContinuation = (GetActivationCodeFaqContinuation) continuation;
                int i = getActivationCodeFaqContinuation.continuationState;
                // Only GetActivationCodeFaqContinuation.invokeSuspend sets the top bit. For
                // example, state 1 arrives as 1 | Integer.MIN_VALUE, and subtracting
                // Integer.MIN_VALUE restores 1.
                if ((i & Integer.MIN_VALUE) != 0) {
                    getActivationCodeFaqContinuation.continuationState = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            getActivationCodeFaqContinuation = new GetActivationCodeFaqContinuation(viewModel, continuation);
        }
        Object obj = getActivationCodeFaqContinuation.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = getActivationCodeFaqContinuation.continuationState;
        if (i2 != 0) {
            // Only states 0 and 1 exist.
            if (i2 != 1) {
                throw new IllegalStateException(NativeUtils.get(24807));
            }
            // Resuming restores the view model that was saved before the suspension.
            viewModel = getActivationCodeFaqContinuation.viewModelOwner;
            CoroutineResults.throwOnFailure(obj);
        } else {
            CoroutineResults.throwOnFailure(obj);
            getActivationCodeFaqContinuation.viewModelOwner = viewModel;
            // State 1 is set before the fetch so that a suspension resumes in the branch above. On
            // a cache hit the result is used at once and no resume happens.
            getActivationCodeFaqContinuation.continuationState = 1;
            AccountRepo repository = viewModel.activationCodeRepository;
            ActivationCodeFaqSearchResponse cached = repository.securePreferences.settings.faqResponse;
            // A cached response avoids the fetch and any suspension.
            if (cached == null) {
                obj = repository.fetchActivationCodeFaq(getActivationCodeFaqContinuation);
            } else {
                obj = cached;
            }
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ActivationCodeFaqSearchResponse activationCodeFaqInfo = (ActivationCodeFaqSearchResponse) obj;
        // Both paths arrive here with the response in obj.
        viewModel.activationCodeOptions.setValue(activationCodeFaqInfo.getActivationCodeOptionsInfo());
        return Unit.INSTANCE;
    }

    /**
     * Asks the repository for a migration token for str, logs a fixed message and returns the
     * token. It uses ReceiveMigrationTokenContinuation the same way getActivationCodeFaq uses its
     * continuation, including the top-bit resume flag.
     */
    public static final Object receiveMigrationToken(LorvoTraViewModel viewModel, String str, Continuation continuation) {
        ReceiveMigrationTokenContinuation receiveMigrationTokenContinuation;
        // Resumes the pending call or starts a new one.
        resume: {
            if (continuation instanceof ReceiveMigrationTokenContinuation) {
                receiveMigrationTokenContinuation = (ReceiveMigrationTokenContinuation) continuation;
                int i = receiveMigrationTokenContinuation.continuationState;
                if ((i & Integer.MIN_VALUE) != 0) {
                    receiveMigrationTokenContinuation.continuationState = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            receiveMigrationTokenContinuation = new ReceiveMigrationTokenContinuation(viewModel, continuation);
        }
        Object obj = receiveMigrationTokenContinuation.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = receiveMigrationTokenContinuation.continuationState;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(NativeUtils.get(24808));
            }
            // On resume obj already holds the token and str is never read, which is why the
            // continuation can pass null for it.
            CoroutineResults.throwOnFailure(obj);
        } else {
            CoroutineResults.throwOnFailure(obj);
            receiveMigrationTokenContinuation.continuationState = 1;
            obj = viewModel.activationCodeRepository.receiveMigrationToken(str, receiveMigrationTokenContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String str2 = (String) obj;
        Logger2.log(NativeUtils.get(24809));
        return str2;
    }

    /**
     * The mode is fixed to VALUE, so every call takes the same one of the two branches; which one
     * depends on VALUE's position in PostMode.
     */
    public static void postViewState(LorvoTraViewModel lorvoTraViewModel, SGViewState viewState) {
        SGViewState.PostMode postMode = SGViewState.PostMode.VALUE;
        int ordinal = postMode.ordinal();
        if (ordinal == 0) {
            lorvoTraViewModel.viewStateLiveData.k(viewState);
        } else if (ordinal == 1) {
            lorvoTraViewModel.viewStateLiveData.j(viewState);
        }
    }
}
