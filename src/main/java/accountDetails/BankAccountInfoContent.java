/*
 * Composable body that shows an info card for the current bank account, with the bank icon, the
 * bank name, the given title and the IBAN.
 */
package accountDetails;

import app.proxy.NativeUtils;
import app.ui.InfoCard;
import app.ui.ResourceId;
import de.evtavo.securego.services.models.BankAccount;
import m0.n1_2;

public final class BankAccountInfoContent extends I6.o_2 implements H6.q_2 {
    public final String $title;
    public final n1_2<BankAccount> $account$delegate;

    public BankAccountInfoContent(String str, n1_2<BankAccount> accountState) {
        super(3);
        this.$title = str;
        this.$account$delegate = accountState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        T.h_2 scope = (T.h_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        ((Number) obj3).intValue();
        I6.m_2.f(NativeUtils.decode(20119), scope);
        ResourceId.BankAccountIcon icon = ResourceId.BankAccountIcon.INSTANCE;
        n1_2<BankAccount> accountState = this.$account$delegate;
        // The account is read from the state twice, once for the bank name and once for the IBAN.
        // Both reads and the bank name are checked, so the card is meant to be shown only once an
        // account is loaded.
        BankAccount account = accountState.getValue();
        I6.m_2.c(account);
        String bankName = account.getBankName();
        I6.m_2.c(bankName);
        BankAccount currentAccount = accountState.getValue();
        I6.m_2.c(currentAccount);
        String iban = currentAccount.getIban();
        // $title goes in as the card's title, between the bank name and the IBAN.
        InfoCard.renderInfoCard(null, icon, bankName, this.$title, iban, null, null, composer, 48, 97);
        return v6.A_2.a;
    }
}
