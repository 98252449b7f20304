/*
 * Resume point for retrieveBankAccounts. s stores the repository's list in result, sets the sign
 * bit on label, and re-enters the method with a null token, which the resume path does not read.
 */
package app.accounts;

@B6.e_2(c = "de.evtavo.securego.screens.settings.accountsOverview.BankAccountsOverviewViewModel",
    f = "BankAccountsOverviewViewModel.kt",
    l = {161},
    m = "retrieveBankAccounts")
public final class RetrieveBankAccountsContinuation extends B6.c_2 {
    public Object result;
    public int label;
    // Filled in before the fetch; case 1 reads the view model back from here.
    public BankAccountsOverviewViewModel viewModel;
    public final BankAccountsOverviewViewModel outer;

    public RetrieveBankAccountsContinuation(BankAccountsOverviewViewModel viewModel, z6.d_2 completion) {
        super(completion);
        this.outer = viewModel;
    }

    @Override
    public final Object s(Object var) {
        this.result = var;
        this.label |= Integer.MIN_VALUE;
        return BankAccountsOverviewViewModel.retrieveBankAccounts(this.outer, (String)null, this);
    }
}
