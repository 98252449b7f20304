package accountDetails;

import androidx.fragment.app.u_2;

import m0.t0_2;

/**
 * What the account details screen reads and calls: the view model, or the fixed preview
 * implementation.
 */
public interface BankAccountDetailsContract {
    /**
     * Each getter is a state holder that the screen reads with getValue().
     */
    t0_2 getAccount();

    t0_2 getAction();

    t0_2 getDialog();

    t0_2 getInput();

    t0_2 getLoading();

    t0_2 getName();

    void clearError();

    /** Saves the new name of the account (after authentication). */
    void deleteAccount(u_2 fragment, String str);

    void onBack();

    /**
     * The start effect calls this when the returned delete flag is set.
     */
    void onDeleteConfirmed(u_2 fragment);

    /**
     * Not called by the start effect, which only uses onNameChanged and deleteAccount.
     */
    void onInputChanged(String str);

    void onNameChanged(String str);
}
