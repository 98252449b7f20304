/*
 * Holds the state of the credit-card details screen. Loading (CreateViewCoroutine), renaming and
 * deleting each run AuthenticationManager.fetchPaymentMeans inside a coroutine object that
 * receives this view model, and each callback either marks data as loaded or calls the account
 * repository and then navigate. Before a rename or delete starts, its busy flag is raised and both
 * canDelete and canRename are cleared; ActionFunction and dismissChangeNameDialog set those two
 * back to true. cardName, cardId, cardKey and deleteAfterReturn are plain fields that the
 * coroutines and navigate read later.
 */
package app.creditcard.navigation;

import a0.v_2;

import app.activation.ActivationFlowModel;
import app.activation.OneShotEvent;

import androidx.fragment.app.u_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.auth.AuthenticationManager;

import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.ViewCard;

import I6.Intrinsics;

import m0.q1_2;
import m0.t0_2;

import navigation.NavigationHelper;

import app.proxy.NativeUtils;

public final class CreditCardDetailsViewModel extends ViewModel implements CreditCardDetailsContract {
    public static final int $stable;
    /**
     * action and actionState refer to one holder, as does each of the other name/nameState pairs
     * below, so a write through either name is visible through both.
     */
    public final t0_2 action;
    public final t0_2 actionState;
    public final t0_2 card;
    public final t0_2 cardState;
    public final AccountRepo cardRepository;
    /**
     * Chooses what a TransactionCodeScreen target carries: true after deleteCreditCardAccount,
     * false after a rename request.
     */
    public boolean deleteAfterReturn;
    public final t0_2 deleting;
    public final t0_2 deletingState;
    public final t0_2 renaming;
    public final t0_2 renamingState;
    public final t0_2 canDelete;
    public final t0_2 canDeleteState;
    public final t0_2 canRename;
    public final t0_2 canRenameState;
    public String cardId;
    public String cardKey;
    public String cardName;
    public final t0_2 changedNameInput;
    public final t0_2 changedNameState;
    public final t0_2 dataLoaded;
    public final t0_2 dataLoadedState;
    /**
     * navigation and navigationEvents are the same object, and navigate dispatches into it.
     */
    public final t_2<OneShotEvent<SGNavigationTarget>> navigation;
    public final t_2<OneShotEvent<SGNavigationTarget>> navigationEvents;
    public final t0_2 newNameInput;
    public final t0_2 newNameInputState;
    public final ActivationFlowModel flowController;
    public final AuthenticationManager useCase;

    static {
        $stable = 0;
        // Passes the factory that builds FakeCreditCardDetailsViewModel instances.
        N0.e_2.g(FakeViewModelFactory.INSTANCE);
    }

    public CreditCardDetailsViewModel(AuthenticationManager authenticationManager, AccountRepo cardRepository) {
        Intrinsics.f(NativeUtils.getString(6594), authenticationManager);
        Intrinsics.f(NativeUtils.getString(6595), cardRepository);
        this.useCase = authenticationManager;
        this.cardRepository = cardRepository;
        this.navigationEvents = new t_2<>();
        this.navigation = this.navigationEvents;
        q1_2 policy = q1_2.a;
        t0_2 actionHolder = v_2.y(null, policy);
        this.actionState = actionHolder;
        this.action = actionHolder;
        t0_2 newNameHolder = v_2.y(null, policy);
        this.newNameInput = newNameHolder;
        this.newNameInputState = newNameHolder;
        t0_2 cardHolder = v_2.y(null, policy);
        this.cardState = cardHolder;
        this.card = cardHolder;
        t0_2 dataLoadedHolder = v_2.y(false, policy);
        this.dataLoaded = dataLoadedHolder;
        this.dataLoadedState = dataLoadedHolder;
        t0_2 renamingHolder = v_2.y(false, policy);
        this.renaming = renamingHolder;
        this.renamingState = renamingHolder;
        t0_2 canDeleteHolder = v_2.y(true, policy);
        this.canDelete = canDeleteHolder;
        this.canDeleteState = canDeleteHolder;
        t0_2 deletingHolder = v_2.y(false, policy);
        this.deleting = deletingHolder;
        this.deletingState = deletingHolder;
        t0_2 canRenameHolder = v_2.y(true, policy);
        this.canRename = canRenameHolder;
        this.canRenameState = canRenameHolder;
        // The changed-name holder and the three card strings below all start with the same
        // NativeUtils string.
        t0_2 changedNameHolder = v_2.y(NativeUtils.getString(6596), policy);
        this.changedNameInput = changedNameHolder;
        this.changedNameState = changedNameHolder;
        this.cardName = NativeUtils.getString(6596);
        this.cardId = NativeUtils.getString(6596);
        this.cardKey = NativeUtils.getString(6596);
        // Both function objects get this view model as their receiver, so their calls come back
        // into navigate and into the action-state reset in ActionFunction.
        this.flowController = new ActivationFlowModel(true, false, this.useCase, new NavigateFunction(1, this, CreditCardDetailsViewModel.class, NativeUtils.getString(6597), NativeUtils.getString(6598), 0), null, new ActionFunction(1, this, CreditCardDetailsViewModel.class, NativeUtils.getString(6599), NativeUtils.getString(6600), 0), 38);
    }

    public t0_2 getAction() {
        return this.action;
    }

    public t0_2 getCanDeleteState() {
        return this.canDeleteState;
    }

    public t0_2 getCanRenameState() {
        return this.canRenameState;
    }

    /**
     * Returns card, which is the same holder as cardState.
     */
    public t0_2 getCardState() {
        return this.card;
    }

    public t0_2 getChangedNameState() {
        return this.changedNameState;
    }

    public t0_2 getDataLoadedState() {
        return this.dataLoadedState;
    }

    public t0_2 getDeletingState() {
        return this.deletingState;
    }

    public t0_2 getNewNameInputState() {
        return this.newNameInputState;
    }

    public t0_2 getRenamingState() {
        return this.renamingState;
    }

    public void deleteCreditCardAccount(u_2 activity) {
        Intrinsics.f(NativeUtils.getString(6601), activity);
        // Flags are set before the coroutine is handed off. This keeps both actions disabled while
        // the deletion runs, and any TransactionCodeScreen reached meanwhile carries the delete
        // flag.
        this.deleteAfterReturn = true;
        this.deleting.setValue(Boolean.TRUE);
        this.canDelete.setValue(Boolean.FALSE);
        this.canRename.setValue(Boolean.FALSE);
        O1.n_2.C(k3.E_2.t(this), this.flowController.exceptionHandler, null, new DeleteCreditCardCoroutine(this, activity, null), 2);
    }

    public void dismissChangeNameDialog() {
        // Clears the name input and the current action and re-enables both actions. The renaming
        // and deleting flags are not touched.
        this.newNameInput.setValue(null);
        this.actionState.setValue(null);
        this.canDelete.setValue(Boolean.TRUE);
        this.canRename.setValue(Boolean.TRUE);
    }

    public void onBackPressed() {
        // Back navigation goes through the same dispatch path as every other target.
        navigate(SGNavigationTarget.Back.INSTANCE);
    }

    public void onChangedNameInput(String cardName) {
        Intrinsics.f(NativeUtils.getString(6606), cardName);
        this.changedNameInput.setValue(cardName);
    }

    public void onNewNameInputChanged(String newName) {
        Intrinsics.f(NativeUtils.getString(6605), newName);
        this.newNameInput.setValue(newName);
    }

    public void userPressedChangeCreditCardNameButton(u_2 activity, String newName) {
        Intrinsics.f(NativeUtils.getString(6602), newName);
        Intrinsics.f(NativeUtils.getString(6603), activity);
        e9.a_2.a(NativeUtils.getString(6604), new Object[0]);
        // cardName is stored before launch because navigate copies it into a TransactionCodeScreen
        // target. For example, saving with "Travel" makes such a target carry changedName "Travel"
        // and deleteImmediatelyAfterReturn false.
        this.cardName = newName;
        this.deleteAfterReturn = false;
        this.renaming.setValue(Boolean.TRUE);
        this.canDelete.setValue(Boolean.FALSE);
        this.canRename.setValue(Boolean.FALSE);
        O1.n_2.C(k3.E_2.t(this), this.flowController.exceptionHandler, null, new RenameCreditCardCoroutine(this, activity, newName, null), 2);
    }

    public final void navigate(SGNavigationTarget sgNavigationTarget) {
        // Only TransactionCodeScreen targets get the pending name, delete flag and current card
        // value added. Every target, changed or not, is then dispatched to navigationEvents.
        if (sgNavigationTarget instanceof SGNavigationTarget.TransactionCodeScreen) {
            SGNavigationTarget.TransactionCodeScreen transactionCodeScreen = (SGNavigationTarget.TransactionCodeScreen) sgNavigationTarget;
            transactionCodeScreen.setChangedName(this.cardName);
            transactionCodeScreen.setDeleteImmediatelyAfterReturn(this.deleteAfterReturn);
            transactionCodeScreen.setCard((ViewCard) this.card.getValue());
        }
        NavigationHelper.dispatch(sgNavigationTarget, this.navigationEvents);
    }
}
