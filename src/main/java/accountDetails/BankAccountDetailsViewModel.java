/*
 * Holds the state of a bank account details screen and runs its delete flow. The fragment calls
 * initialize first, and the screen then reads the state holders and reports edits through
 * onNameChanged and onInputChanged. deleteAccount and onDeleteConfirmed either go back or start
 * DeleteButtonCoroutine, which authenticates and then runs DeleteAccountCoroutine. Results come
 * back through deleteFlow's handlers: targets go to navigateTo, and actions are stored in
 * actionState. navigateTo is also the single place that posts navigation events.
 */
package accountDetails;

import a0.v_2;

import androidx.fragment.app.u_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.activation.ActivationFlowModel;
import app.activation.OneShotEvent;
import app.auth.AuthenticationManager;
import app.epi.security.NavigationTargetKt;
import app.proxy.NativeUtils;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.services.models.BankAccount;
import de.evtavo.securego.services.models.SGNavigationTarget;

import k3.E_2;

import m0.q1_2;
import m0.t0_2;

public final class BankAccountDetailsViewModel extends androidx.lifecycle.ViewModel implements BankAccountDetailsContract {
    public static final int STABLE;
    public final t0_2 account;
    public final t0_2 accountState;
    public final t0_2 action;
    public final t0_2 actionState;
    /**
     * accountAddress and accountTenant are set by initialize and passed by DeleteButtonCoroutine
     * to the authentication prompt.
     */
    public String accountAddress;
    public String accountTenant;
    public final t0_2 dialog;
    public final t0_2 dialogState;
    /**
     * navigationEvents and navigationTargets refer to the same object, so a post through one is
     * seen through the other.
     */
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationEvents;
    public final t_2 navigationTargets;
    public final t0_2 input;
    public final t0_2 inputState;
    public final t0_2 loading;
    public final t0_2 loadingState;
    public final t0_2 name;
    public final ActivationFlowModel deleteFlow;
    /**
     * When true, both delete entry points only navigate back and never start the delete flow.
     */
    public boolean returnToPrevious;
    /**
     * This flag is copied into a TransactionCodeScreen target by navigateTo. deleteAccount sets it
     * to false and onDeleteConfirmed sets it to true.
     */
    public boolean deleteImmediatelyAfterReturn;
    /**
     * Set by deleteAccount and passed on to a TransactionCodeScreen target.
     */
    public String changedName;

    public final t0_2 nameState;
    public final AccountRepo repository;
    public final AuthenticationManager useCase;

    static {
        STABLE = 0;
        N0.e_2.g(PreviewProvider.INSTANCE);
    }

    // Resets the progress flags and passes the account context on to transaction code screens
    public final void navigateTo(SGNavigationTarget sGNavigationTarget) {
        this.loadingState.setValue(Boolean.FALSE);
        this.dialogState.setValue(Boolean.FALSE);
        // Only a TransactionCodeScreen target gets the current account, changed name and delete
        // flag. Every other target is posted unchanged.
        if (sGNavigationTarget instanceof SGNavigationTarget.TransactionCodeScreen) {
            SGNavigationTarget.TransactionCodeScreen transactionCodeScreen = (SGNavigationTarget.TransactionCodeScreen) sGNavigationTarget;
            transactionCodeScreen.setBankAccount((BankAccount) this.account.getValue());
            transactionCodeScreen.setChangedName(this.changedName);
            transactionCodeScreen.setDeleteImmediatelyAfterReturn(this.deleteImmediatelyAfterReturn);
        }
        NavigationTargetKt.postTarget(sGNavigationTarget, this.navigationEvents);
    }

    public BankAccountDetailsViewModel(AuthenticationManager authenticationManager, AccountRepo accountRepo) {
        I6.m_2.f(NativeUtils.decode(20009), authenticationManager);
        I6.m_2.f(NativeUtils.decode(20010), accountRepo);
        this.useCase = authenticationManager;
        this.repository = accountRepo;
        t_2<OneShotEvent<SGNavigationTarget>> events = new t_2<>();
        this.navigationEvents = events;
        this.navigationTargets = events;
        // Each state below is created once and stored under two names, a ...State field written
        // here and a plain field returned by the getters. A write through one is therefore visible
        // through the other.
        q1_2 a = q1_2.a;
        t0_2 actionValue = v_2.y(null, a);
        this.actionState = actionValue;
        this.action = actionValue;
        t0_2 inputValue = v_2.y(null, a);
        this.inputState = inputValue;
        this.input = inputValue;
        t0_2 accountValue = v_2.y(null, a);
        this.accountState = accountValue;
        this.account = accountValue;
        t0_2 loadingValue = v_2.y(Boolean.FALSE, a);
        this.loadingState = loadingValue;
        this.loading = loadingValue;
        t0_2 dialogValue = v_2.y(Boolean.FALSE, a);
        this.dialogState = dialogValue;
        this.dialog = dialogValue;
        String initialText = NativeUtils.decode(20011);
        t0_2 nameValue = v_2.y(initialText, a);
        this.nameState = nameValue;
        this.name = nameValue;
        // The name state, changedName, accountAddress and accountTenant all start from the same
        // decoded text until initialize or deleteAccount replaces them.
        this.changedName = initialText;
        this.accountAddress = initialText;
        this.accountTenant = initialText;
        // Wires the delete flow back into this view model. Navigation results arrive in navigateTo
        // through NavigationTargetHandler, and action results reach the three states through
        // ActionHandler.
        this.deleteFlow = new ActivationFlowModel(true, false, authenticationManager,
                new NavigationTargetHandler(1, this, BankAccountDetailsViewModel.class, NativeUtils.decode(20012), NativeUtils.decode(20013), 0),
                null,
                new ActionHandler(1, this, BankAccountDetailsViewModel.class, NativeUtils.decode(20014), NativeUtils.decode(20015), 0), 38);
    }

    // Called by the fragment before the screen composes: the account shown, its current name in
    // the field, the two texts of the authentication prompt, and whether the screen only goes back.
    public final void initialize(BankAccount bankAccount, String address, String tenant, boolean calledFromBackup) {
        this.accountState.setValue(bankAccount);
        // A null account still replaces the stored account, but it leaves the name field at its
        // previous value.
        if (bankAccount != null) {
            this.nameState.setValue(bankAccount.getBankAccountName());
        }
        this.accountAddress = address;
        this.accountTenant = tenant;
        this.returnToPrevious = calledFromBackup;
        // Reset on every initialize, so a flag left from an earlier confirmation does not carry
        // into a later TransactionCodeScreen.
        this.deleteImmediatelyAfterReturn = false;
    }

    @Override
    public final t0_2 getAccount() {
        return this.account;
    }

    @Override
    public final t0_2 getAction() {
        return this.action;
    }

    @Override
    public final t0_2 getDialog() {
        return this.dialog;
    }

    @Override
    public final t0_2 getInput() {
        return this.input;
    }

    @Override
    public final t0_2 getLoading() {
        return this.loading;
    }

    @Override
    public final t0_2 getName() {
        return this.name;
    }

    @Override
    public final void clearError() {
        // Clears both the input error and the action result, which is how InputChangeHandler hides
        // a shown error.
        this.inputState.setValue(null);
        this.actionState.setValue(null);
    }

    @Override
    public final void deleteAccount(u_2 fragment, String str) {
        I6.m_2.f(NativeUtils.decode(20016), str);
        I6.m_2.f(NativeUtils.decode(20017), fragment);
        e9.a_2.a(NativeUtils.decode(20018), new Object[0]);
        this.changedName = str;
        this.deleteImmediatelyAfterReturn = false;
        this.loadingState.setValue(Boolean.TRUE);
        // The loading flag is set before this branch, and navigateTo clears it again when going
        // back.
        if (this.returnToPrevious) {
            navigateTo(SGNavigationTarget.Back.INSTANCE);
        } else {
            // Launched in the view model's scope with deleteFlow's exception handler, using the
            // account value as it is at the time of the tap.
            O1.n_2.C(E_2.t(this), this.deleteFlow.exceptionHandler, null, new DebugSignature(this, (BankAccount) this.account.getValue(), fragment, null), 2);
        }
    }

    @Override
    public final void onBack() {
        navigateTo(SGNavigationTarget.Back.INSTANCE);
    }

    @Override
    public final void onDeleteConfirmed(u_2 fragment) {
        I6.m_2.f(NativeUtils.decode(20020), fragment);
        // Unlike deleteAccount, this path raises the dialog flag rather than the loading flag.
        // navigateTo clears both either way.
        this.dialogState.setValue(Boolean.TRUE);
        if (this.returnToPrevious) {
            navigateTo(SGNavigationTarget.Back.INSTANCE);
        } else {
            BankAccount currentAccount = (BankAccount) this.account.getValue();
            // Set before the launch so that a TransactionCodeScreen target produced by the flow
            // carries true.
            this.deleteImmediatelyAfterReturn = true;
            O1.n_2.C(E_2.t(this), this.deleteFlow.exceptionHandler, null, new DeleteButtonCoroutine(this, currentAccount, fragment, null), 2);
        }
    }

    @Override
    public final void onInputChanged(String str) {
        I6.m_2.f(NativeUtils.decode(20021), str);
        this.inputState.setValue(str);
    }

    @Override
    public final void onNameChanged(String str) {
        I6.m_2.f(NativeUtils.decode(20019), str);
        this.nameState.setValue(str);
    }
}
