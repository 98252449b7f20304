/*
 * Contract the accounts overview screen works against. The getters hand out observable state
 * holders for accounts, user name, progress, completion, error and action. The void methods report
 * user input or start a refresh or migration for a given activity. The view model implements every
 * abstract member.
 */
package app.accounts;

import androidx.fragment.app.u_2;

import de.evtavo.securego.services.models.BankAccount;

import m0.t0_2;

public interface BankAccountsOverviewEvents
{

    public abstract void onBackClicked();
    public abstract void onAddAccountClicked();
    public abstract t0_2 getAccounts();
    public abstract void onAccountClicked(BankAccount account);
    public abstract void onErrorDismissed();
    public abstract t0_2 getLoading();
    public abstract t0_2 getErrorState();

    public abstract t0_2 getAction();
    public abstract t0_2 getUserName();

    public abstract t0_2 getFinished();
    public abstract t0_2 getMigrationLoading();
    /**
     * In the view model both activity-taking calls return at once; the work runs in a launched
     * coroutine and its outcome arrives through the state holders.
     */
    public abstract void startMigration(u_2 activity);
    public abstract void refreshBankAccounts(u_2 activity, boolean showProgress);

    // The screen and its effects name the same members differently; each name hands on to the
    // member it stands for.
    default t0_2 getProgressVisible() { return getLoading(); }
    default t0_2 getAccountsLoading() { return getMigrationLoading(); }
    default t0_2 getSheetVisible() { return getFinished(); }
    default t0_2 getInfoDialogPending() { return getErrorState(); }
    default t0_2 getSelectedName() { return getUserName(); }
    default void loadAccounts(u_2 activity, boolean showProgress) { refreshBankAccounts(activity, showProgress); }
    default void closeInfoDialog() { onErrorDismissed(); }
    default void onBack() { onBackClicked(); }
    default void refresh() { onAddAccountClicked(); }
}
