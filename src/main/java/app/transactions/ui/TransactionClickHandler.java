/*
 * One-argument callback bound to a TransactionHistoryActions: g casts its argument to
 * HistoricalTransaction, forwards it to the owner's onTransactionClick and returns A_2.a; an
 * argument of another type throws ClassCastException at the cast.
 */
package app.transactions.ui;

import de.evtavo.securego.services.models.HistoricalTransaction;

import app.proxy.NativeUtils;

import v6.A_2;

public final class TransactionClickHandler extends I6.j_2 implements H6.l_2 {
    public final TransactionHistoryActions owner;

    public TransactionClickHandler(TransactionHistoryActions owner) {
        super(1, 0, I6.m_2.a_2.class, NativeUtils.getString(22604), NativeUtils.getString(22603));
        this.owner = owner;
    }

    @Override
    public final Object g(Object o) {
        HistoricalTransaction transaction = (HistoricalTransaction) o;
        I6.m_2.f(NativeUtils.getString(22605), transaction);
        this.owner.onTransactionClick(transaction);
        return A_2.a;
    }
}
