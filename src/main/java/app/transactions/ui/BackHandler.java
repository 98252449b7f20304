/*
 * Zero-argument callback bound to a TransactionHistoryActions; each call of a() asks the owner for
 * the next ten transactions and returns A_2.a.
 */
package app.transactions.ui;

import app.proxy.NativeUtils;

import v6.A_2;

public final class BackHandler extends I6.j_2 implements H6.a_2 {
    public final TransactionHistoryActions owner;

    public BackHandler(TransactionHistoryActions owner) {
        super(0, 0, I6.m_2.a_2.class, NativeUtils.getString(22659), NativeUtils.getString(22658));
        this.owner = owner;
    }

    @Override
    public final Object a() {
        this.owner.loadNextTenTransactions();
        return A_2.a;
    }
}
