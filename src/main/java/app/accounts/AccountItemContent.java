/*
 * Renders one row of the account list: given a list scope, a row index, a composer and change
 * flags, it reads the BankAccount at that index from the captured list and draws a ListItem
 * labelled with the account name. The row's action forwards that same account to the shared events
 * object.
 */
package app.accounts;

import Z.b_2;

import app.ui.ListItemLayout;
import app.ui.ResourceId;

import de.evtavo.securego.services.models.BankAccount;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import m0.Composer;

public final class AccountItemContent extends Lambda implements Function4 {
    public final List accounts;
    public final BankAccountsOverviewEvents viewModel;

    public AccountItemContent(List list, BankAccountsOverviewEvents bankAccountsOverviewEvents) {
        super(4);
        this.accounts = list;
        this.viewModel = bankAccountsOverviewEvents;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b_2 lazyItemScope = (b_2) obj;
        int index = ((Number) obj2).intValue();
        m0.j_2 composer = (m0.j_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Change flags: the item is skipped when its inputs are unchanged and skipping is allowed
        if ((changed & 14) == 0) {
            changed |= composer.I(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.k(index) ? 32 : 16;
        }
        // Worked example: with the scope check giving 2, the index check giving 16 and bit 128
        // already set in obj4, changed is 146. The row is then skipped only if composer.A() also
        // returns true; any other masked value redraws it.
        if ((changed & 731) != 146 || !composer.A()) {
            final BankAccount bankAccount = (BankAccount) this.accounts.get(index);
            composer.g(1388551238);
            final ResourceId.ResourceSlotS resourceSlotS = ResourceId.ResourceSlotS.instance;
            String bankAccountName = bankAccount.getBankAccountName();
            DeleteAccountAction deleteAccountAction = new DeleteAccountAction(this.viewModel, bankAccount);
            ListItemLayout.ListItem(null, resourceSlotS, bankAccountName, null, null, null, 0L, 0L, null, false, false, false, deleteAccountAction, composer, 48, 0, 4089);
            composer.F();
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
