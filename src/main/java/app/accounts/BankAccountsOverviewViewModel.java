/*
 * Backs the bank accounts overview by keeping the screen's state in holders created in the
 * constructor and updating them from two coroutine paths. A refresh runs
 * RefreshBankAccountsCoroutine, whose loader calls retrieveBankAccounts to fill accounts and user
 * name and clear the progress flags. A migration runs StartMigrationCoroutine, whose collector
 * calls receiveMigrationToken, hands the token to the classic app and locks the preferences. Both
 * paths launch with the exception handler of the ActivationFlowModel built here, and the migrating
 * flag they set decides how ActionHandler maps a Retry. Navigation from clicks and from the flow
 * model goes through navigate.
 */
package app.accounts;

import I6.C_2;
import a0.v_2;
import app.activation.ActivationFlowModel;
import app.activation.OneShotEvent;
import androidx.fragment.app.u_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;
import app.auth.AuthenticationManager;
import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.services.ClassicMigrationHelper;
import de.evtavo.securego.services.models.BankAccount;
import de.evtavo.securego.services.models.SGNavigationTarget;
import format.Strings;
import java.util.List;
import k3.E_2;
import logging.Logger2;
import m0.q1_2;
import m0.t0_2;
import navigation.NavigationDispatcher;
import preview.LazyProvider;
import app.proxy.NativeUtils;
import app.status.Status2;
import app.auth2.SecurePreferences;
import v6.A_2;
import w6.z_2;

public final class BankAccountsOverviewViewModel extends ViewModel implements BankAccountsOverviewEvents
{

    public final AccountRepo bankAccountRepository;
    public final SecurePreferences preferences;
    public final ClassicMigrationHelper accountStore;
    public final AuthenticationManager accountLoader;
    /**
     * Navigation requests reach this holder only through navigate; navigationTargets is the same
     * object under a second name.
     */
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationEvents;
    public final t_2 navigationTargets;

    /**
     * Each State field and the Flow field after it refer to the same holder, assigned in the
     * constructor, and the getters return the Flow name. The action starts null and is written by
     * ActionHandler.
     */
    public final t0_2 actionState;
    public final t0_2 actionFlow;

    public final t0_2 userNameState;
    public final t0_2 userNameFlow;

    public final t0_2 accountsState;
    public final t0_2 accountsFlow;

    public final t0_2 loadingState;
    public final t0_2 loadingFlow;

    /**
     * Starts TRUE; retrieveBankAccounts sets it FALSE as its last step.
     */
    public final t0_2 finishedState;
    public final t0_2 finishedFlow;

    /**
     * Starts TRUE, is set TRUE again at the start of retrieveBankAccounts, then FALSE once the
     * accounts are stored.
     */
    public final t0_2 migrationLoadingState;
    public final t0_2 migrationLoadingFlow;

    /**
     * Starts FALSE; in this class only onErrorDismissed writes it, and it writes FALSE.
     */
    public final t0_2 errorState;
    public final t0_2 errorFlow;

    public final ActivationFlowModel scope;
    /**
     * Both credentials hold the same looked-up string and are passed to fetchPaymentMeans on
     * refresh and on migration.
     */
    public String clientId;
    public String clientSecret;
    /**
     * Set by startMigration, cleared by refreshBankAccounts, and read by ActionHandler to choose
     * between Retry and RetryMigration.
     */
    public boolean migrating = false;

    public BankAccountsOverviewViewModel(
            AccountRepo bankAccountRepository,
            SecurePreferences preferences,
            ClassicMigrationHelper accountStore,
            AuthenticationManager accountLoader
    )
    {
        this.bankAccountRepository = bankAccountRepository;
        this.preferences = preferences;
        this.accountStore = accountStore;
        this.accountLoader = accountLoader;

        this.navigationEvents = new t_2<>();
        this.navigationTargets = this.navigationEvents;
        q1_2 mainDispatcher = q1_2.a;
        this.actionState = v_2.y(null, mainDispatcher);
        this.actionFlow = this.actionState;
        this.userNameState = v_2.y(null, mainDispatcher);
        this.userNameFlow = this.userNameState;
        this.accountsState = v_2.y(z_2.K, mainDispatcher);
        this.accountsFlow = this.accountsState;
        this.loadingState = v_2.y(Boolean.FALSE, mainDispatcher);
        this.loadingFlow = this.loadingState;
        this.finishedState = v_2.y(Boolean.TRUE, mainDispatcher);
        this.finishedFlow = this.finishedState;
        this.migrationLoadingState = v_2.y(Boolean.TRUE, mainDispatcher);
        this.migrationLoadingFlow = this.migrationLoadingState;
        this.errorState = v_2.y(Boolean.FALSE, mainDispatcher);
        this.errorFlow = this.errorState;
        // The flow model gets two handlers bound to this view model: NavigationTargetHandler
        // forwards targets to navigate, and ActionHandler writes actions into actionState. Both
        // launches below use its exceptionHandler.
        this.scope = new ActivationFlowModel(true, false, accountLoader, new NavigationTargetHandler(1, this, BankAccountsOverviewViewModel.class, NativeUtils.lookup(25871), NativeUtils.lookup(25872), 0), null, new ActionHandler(1, this, BankAccountsOverviewViewModel.class, NativeUtils.lookup(25873), NativeUtils.lookup(25874), 0), 38);
        this.clientId = NativeUtils.lookup(25875);
        this.clientSecret = this.clientId;
    }

    @Override
    public void onBackClicked() {
        navigate((SGNavigationTarget) (SGNavigationTarget.Back.INSTANCE));
    }

    @Override
    public void onAddAccountClicked() {
        navigate((SGNavigationTarget) SGNavigationTarget.AddAccountScreen.INSTANCE);
    }

    /**
     * Suspends while the repository fetches a migration token for intentType, then logs and
     * returns it as a String. On resume the result comes from the continuation and intentType is
     * not read, which is why ReceiveMigrationTokenContinuation passes null.
     */
    public static final Object receiveMigrationToken(BankAccountsOverviewViewModel viewModel, String intentType, z6.d_2 completion) {
        ReceiveMigrationTokenContinuation continuation;
        label40: {
            if(completion instanceof ReceiveMigrationTokenContinuation) {
                continuation = (ReceiveMigrationTokenContinuation) completion;
                int label = continuation.label;
                // A continuation of this type with the sign bit set is being resumed. Adding
                // Integer.MIN_VALUE clears the bit, so a label of 0x80000001 wraps back to 1 and
                // the same object is reused. Anything else gets a fresh continuation.
                if((label & (1 << 31)) != 0) {
                    continuation.label = label + Integer.MIN_VALUE;
                    break label40;
                }
            }

            continuation = new ReceiveMigrationTokenContinuation(viewModel, completion);
        }

        Object numRead = continuation.result;
        Object text = A6.a_2.COROUTINE_SUSPENDED;
        Object result;
        // Label 0 is a first call and label 1 a resume after the repository suspended; any other
        // label is an invalid state and throws.
        switch(continuation.label) {
            case 0:
                v6.m_2.b(numRead);
                continuation.label = 1;
                result = viewModel.bankAccountRepository.getMigrationToken(intentType, continuation);
                // When the repository suspends, the marker is passed up the stack, and this method
                // runs again through the continuation with label 1.
                if(result == text) {
                    return text;
                }
                break;
            case 1:
                v6.m_2.b(numRead);
                result = numRead;
                break;
            default:
                throw new IllegalStateException(NativeUtils.lookup(25876));
        }

        String token = (String) result;
        Logger2.debug(NativeUtils.lookup(25877));
        return token;
    }

    /**
     * Loads the accounts for token and publishes them. migrationLoading goes TRUE before the
     * fetch; afterwards accounts, user name, migrationLoading FALSE and finished FALSE are set in
     * that order.
     */
    public static final Object retrieveBankAccounts(BankAccountsOverviewViewModel viewModel, String token, z6.d_2 completion) {
        RetrieveBankAccountsContinuation continuation;
        label40: {
            if(completion instanceof RetrieveBankAccountsContinuation) {
                continuation = (RetrieveBankAccountsContinuation) completion;
                int label = continuation.label;
                if((label & (1 << 31)) != 0) {
                    continuation.label = label + Integer.MIN_VALUE;
                    break label40;
                }
            }

            continuation = new RetrieveBankAccountsContinuation(viewModel, completion);
        }

        Object result = continuation.result;
        Object suspended = A6.a_2.COROUTINE_SUSPENDED;
        switch(continuation.label) {
            case 0:
                v6.m_2.b(result);
                viewModel.migrationLoadingState.setValue(Boolean.TRUE);
                // Saved in the continuation so that case 1 can read the view model back from it.
                continuation.viewModel = viewModel;
                continuation.label = 1;
                result = viewModel.bankAccountRepository.getBankAccounts(token, continuation);
                if(result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                viewModel = continuation.viewModel;
                v6.m_2.b(result);
                break;
            default:
                throw new IllegalStateException(NativeUtils.lookup(25878));
        }

        List accounts = (List) result;
        // The user name comes from the migration helper, not from the fetched list, and is read
        // only after the fetch completes.
        String userName = viewModel.accountStore.getUserName();
        int size = accounts.size();
        Logger2.info(Strings.join(NativeUtils.lookup(25879), size, NativeUtils.lookup(25880)));
        viewModel.accountsState.setValue(accounts);
        viewModel.userNameState.setValue(userName);
        viewModel.migrationLoadingState.setValue(Boolean.FALSE);
        viewModel.finishedState.setValue(Boolean.FALSE);
        return A_2.a;
    }

    /**
        Fetches the bank accounts (or refreshes them).
        Existing data is replaced, not appended.
     */
    @Override
    public void refreshBankAccounts(u_2 activity, boolean showProgress) {
        // Cleared first, so a Retry raised during or after this refresh is stored as a plain
        // Retry.
        this.migrating = false;
        // Launches RefreshBankAccountsCoroutine with the flow model's exception handler; this
        // method returns before any loading happens.
        O1.n_2.C(E_2.t(this), this.scope.exceptionHandler, null, new RefreshBankAccountsCoroutine(showProgress, this, activity, null), 2);
    }

    @Override
    public t0_2 getAccounts()
    {
        return this.accountsFlow;
    }

    @Override
    public t0_2 getUserName()
    {
        return this.userNameFlow;
    }

    @Override
    public t0_2 getLoading()
    {
        return this.loadingFlow;
    }

    @Override
    public t0_2 getFinished()
    {
        return this.finishedFlow;
    }

    @Override
    public t0_2 getAction()
    {
        return this.actionFlow;
    }

    @Override
    public t0_2 getMigrationLoading() {
        return this.migrationLoadingFlow;
    }

    @Override
    public t0_2 getErrorState() {
        return this.errorFlow;
    }

    @Override
    /**
        Starts the migration
        activity: the activity triggering the migration
    */
    public void startMigration(u_2 activity) {
        // Set before the launch, so any Retry that ActionHandler sees while the migration runs
        // becomes RetryMigration.
        this.migrating = true;

        @B6.e_2(c = "de.evtavo.securego.screens.settings.accountsOverview.BankAccountsOverviewViewModel$startMigration$1", f = "BankAccountsOverviewViewModel.kt", l = 132, m = "invokeSuspend")
        final class StartMigrationCoroutine extends B6.i_2 implements H6.p_2 {
            public int label;

            public StartMigrationCoroutine(z6.d_2 completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object continuation) {
                return ((StartMigrationCoroutine) this.p((b8.E_2) coroutineScope, (z6.d_2) continuation)).s(A_2.a);
            }

            @Override
            public final z6.d_2 p(Object value, z6.d_2 completion) {
                return (z6.d_2) new StartMigrationCoroutine(completion);
            }

            @Override
            public final Object s(Object result) {
                Object suspended = A6.a_2.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0:
                        v6.m_2.b(result);
                        // Shared holder: MigrationTokenCollector writes the received token into
                        // its K field and then reads it back to launch the classic app.
                        C_2<String> token = new C_2<>();
                        BankAccountsOverviewViewModel viewModel = BankAccountsOverviewViewModel.this;
                        this.label = 1;
                        // Passes the Migration status, the activity and the shared credentials,
                        // with MigrationTokenCollector as the callback. A suspended result is
                        // returned, and the body resumes at label 1, which only finishes.
                        if(AuthenticationManager.fetchPaymentMeans(viewModel.accountLoader, Status2.Migration.INSTANCE, null, activity, viewModel.clientId, viewModel.clientSecret, null, false, new MigrationTokenCollector(token, viewModel, null), this, 98) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        v6.m_2.b(result);
                        break;
                    default:
                        throw new IllegalStateException(NativeUtils.lookup(24509));
                }

                return A_2.a;
            }
        }

        O1.n_2.C(E_2.t(this), this.scope.exceptionHandler, null, new StartMigrationCoroutine(null), 2);
    }

    @Override
    public void onAccountClicked(BankAccount account) {
        // Opens the details screen for the tapped account, with null and false for the other two
        // arguments.
        this.navigate(new SGNavigationTarget.BankAccountDetailsScreen(account, null, false));
    }

    @Override
    public void onErrorDismissed() {
        this.errorState.setValue(Boolean.FALSE);
    }

    static {
        // Registers the provider once, when the class loads; each time it is invoked it yields a
        // FakeAccountsViewModel.
        LazyProvider.register(ProviderLambda.INSTANCE);
    }

    /**
     * Single exit for navigation, called by the click methods here and by NavigationTargetHandler.
     * Each target is logged after a looked-up prefix and then dispatched into navigationEvents.
     */
    public final void navigate(SGNavigationTarget navigationTarget) {
        Logger2.debug(new StringBuilder(NativeUtils.lookup(25882)).append(navigationTarget).toString());
        NavigationDispatcher.dispatch(navigationTarget, this.navigationEvents);
    }
}
