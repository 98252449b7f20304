/*
 * Draws the transaction history details screen each time invoke is called with a composer and an
 * integer flags value. The constructor stores the owning fragment. Each invoke either takes the
 * skip branch or reads the view model from that fragment and passes it to
 * TransactionHistoryDetailsScreen with the composer and a fixed integer argument.
 */
package de.evtavo.securego.screens.general.transactionHistory.transactionHistoryDetails;

import transactiondetails.TransactionHistoryDetailsScreenKt;
import transactionhistory.TransactionHistoryDetailsViewModel;

import m0.j_2;

import H6.p_2;
import I6.o_2;
import v6.A_2;

public final class TransactionHistoryDetailsContent extends o_2 implements p_2 {

    public final TransactionHistoryDetailsFragment this$0;

    public TransactionHistoryDetailsContent(TransactionHistoryDetailsFragment fragment) {
        super(2);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Neither argument is checked before its cast. A composer that is not a j_2, or flags that
        // are not a Number, throw ClassCastException. Null flags throw NullPointerException at
        // intValue().
        j_2 $composer = (j_2) composer;

        // Nothing changed: skip this group when the composer allows it.
        if ((((Number) flags).intValue() & 11) == 2 && $composer.A()) {
            $composer.f();
        } else {
            TransactionHistoryDetailsScreenKt.TransactionHistoryDetailsScreen(
                    this.this$0.getViewModel(),
                    $composer,
                    8
            );
        }

        return A_2.a;
    }
}
