/*
 * Supplies the transaction history list content by passing the owning fragment's view model to
 * SettingsDetailContent, unless the flags value and the composer allow the call to be skipped.
 * Nothing is cached here, so the fragment must be able to return its view model whenever invoke
 * runs.
 */
package de.evtavo.securego.screens.general.transactionHistory.transactionHistoryList;

import m0.j_2;

import app.transactions.ui.SettingsDetailScreenKt;
import app.transactions.ui.TransactionHistoryListViewModel;

import H6.p_2;
import I6.o_2;
import v6.A_2;

public final class TransactionHistoryListContent extends o_2 implements p_2 {

    public final TransactionHistoryListFragment this$0;

    public TransactionHistoryListContent(TransactionHistoryListFragment fragment) {
        super(2);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Worked masks: flags 2 gives 2 & 11 = 2, so the skip branch still needs $composer.A() to
        // return true. Flags 3 gives 3, so the content is always drawn.
        j_2 $composer = (j_2) composer;

        // Nothing changed: skip this group when the composer allows it.
        if ((((Number) flags).intValue() & 11) == 2 && $composer.A()) {
            $composer.f();
        } else {
            SettingsDetailScreenKt.SettingsDetailContent(
                    this.this$0.getViewModel(),
                    $composer,
                    8
            );
        }

        return A_2.a;
    }
}
