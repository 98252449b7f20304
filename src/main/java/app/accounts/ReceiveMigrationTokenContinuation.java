/*
 * Resume point for receiveMigrationToken. s records the repository's result, sets the sign bit of
 * label to mark a resume, and re-enters the method, which then reads result instead of fetching
 * again.
 */
package app.accounts;

@B6.e_2(c = "de.evtavo.securego.screens.settings.accountsOverview.BankAccountsOverviewViewModel",
    f = "BankAccountsOverviewViewModel.kt",
    l = {172},
    m = "receiveMigrationToken")
public final class ReceiveMigrationTokenContinuation extends B6.c_2 {
    public Object result;
    public int label;
    public final BankAccountsOverviewViewModel outer;

    public ReceiveMigrationTokenContinuation(BankAccountsOverviewViewModel viewModel, z6.d_2 completion) {
        super(completion);
        this.outer = viewModel;
    }

    @Override
    public final Object s(Object var) {
        this.result = var;
        this.label |= Integer.MIN_VALUE;
        return BankAccountsOverviewViewModel.receiveMigrationToken(this.outer, (String)null, this);
    }
}
