/*
 * Fills a lazy list scope with the account rows, one item per account. Each item is keyed through
 * AccountKeyMapper and drawn by AccountItemContent, and both share the same list and events
 * object.
 */
package app.accounts;

import Z.G_2;

import de.evtavo.securego.services.models.BankAccount;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.proxy.NativeUtils;

public final class AccountsListContent2 extends Lambda implements Function1 {
    public final List<BankAccount> accounts;
    public final k0.l_2 lazyListState;
    public final BankAccountsOverviewEvents viewModel;

    public AccountsListContent2(k0.l_2 lazyListState, List<BankAccount> list, BankAccountsOverviewEvents bankAccountsOverviewEvents) {
        super(1);
        this.lazyListState = lazyListState;
        this.accounts = list;
        this.viewModel = bankAccountsOverviewEvents;
    }

    @Override
    public final Object invoke(Object obj) {
        G_2 listScope = (G_2) obj;
        I6.m_2.f(NativeUtils.getString(25956), listScope);
        k0.l_2 lazyListState = this.lazyListState;
        boolean hideItems = lazyListState.d();
        List<BankAccount> list = this.accounts;
        // Rows are added only while lazyListState.d() returns false; otherwise the scope gets no
        // items at all, even for a non-empty list.
        if (!hideItems) {
            listScope.a(list.size(), new AccountKeyMapper(list, NoKeyMapper.instance), new u0.a_2(-632812321, new AccountItemContent(list, this.viewModel), true));
        }
        return Unit.INSTANCE;
    }
}
