/*
 * Defines what the credit-card details screen reads and triggers: nine state getters that return
 * holders, and six actions for rename, delete, dialog dismissal and back navigation.
 * CreditCardDetailsViewModel implements it for real use, and FakeCreditCardDetailsViewModel
 * implements it with fixed values.
 */
package app.creditcard.navigation;

import androidx.fragment.app.u_2;

import m0.t0_2;

public interface CreditCardDetailsContract {
    t0_2 getAction();

    t0_2 getCanDeleteState();

    t0_2 getCanRenameState();

    t0_2 getCardState();

    t0_2 getChangedNameState();

    t0_2 getDataLoadedState();

    t0_2 getDeletingState();

    t0_2 getNewNameInputState();

    t0_2 getRenamingState();

    void dismissChangeNameDialog();

    void deleteCreditCardAccount(u_2 activity);

    void onBackPressed();

    void onChangedNameInput(String cardName);

    void onNewNameInputChanged(String newName);

    void userPressedChangeCreditCardNameButton(u_2 activity, String newName);

    // The screen and its effects name the same members differently; each name hands on to the
    // member it stands for.
    default t0_2 getChangedName() { return getChangedNameState(); }
    /**
     * Returns the dataLoaded holder. In CreditCardDetailsViewModel that holder starts at false and
     * becomes true after the card-load callback runs.
     */
    default t0_2 getLoading() { return getDataLoadedState(); }
    default t0_2 getNameError() { return getNewNameInputState(); }
    default t0_2 getSaving() { return getRenamingState(); }
    default t0_2 getRenameEnabled() { return getCanRenameState(); }
    default t0_2 getDeleting() { return getDeletingState(); }
    default t0_2 getDeleteEnabled() { return getCanDeleteState(); }
    default t0_2 getCard() { return getCardState(); }
    default void setChangedName(String name) { onChangedNameInput(name); }
    /**
     * An error text set here lands in the same holder as the rename input, replacing whatever was
     * typed.
     */
    default void setNameError(String error) { onNewNameInputChanged(error); }
    default void saveName(u_2 activity, String name) { userPressedChangeCreditCardNameButton(activity, name); }
    default void deleteCard(u_2 activity) { deleteCreditCardAccount(activity); }
    default void navigateBack() { onBackPressed(); }
}
