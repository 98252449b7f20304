/*
 * A no-argument callback that keeps one account and one events object. On each invoke it passes
 * that account to the events object's onAccountClicked and returns Unit.
 */
package app.accounts;

import de.evtavo.securego.services.models.BankAccount;

import kotlin.Unit;
import H6.a_2;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountAction extends Lambda implements a_2 {
    public final BankAccount account;
    public final BankAccountsOverviewEvents viewModel;

    public DeleteAccountAction(BankAccountsOverviewEvents bankAccountsOverviewEvents, BankAccount bankAccount) {
        super(0);
        this.account = bankAccount;
        this.viewModel = bankAccountsOverviewEvents;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onAccountClicked(this.account);
        return Unit.INSTANCE;
    }
}
