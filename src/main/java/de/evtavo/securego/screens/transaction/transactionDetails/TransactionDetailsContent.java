/*
 * Compose content for the transaction details screen. It passes the fragment's view model and
 * transaction to TransactionDetailsScreen, unless the change bits masked with 11 equal 2 and
 * composer.A() returns true, in which case only composer.f() is called.
 */
package de.evtavo.securego.screens.transaction.transactionDetails;

import H6.p_2;

import I6.o_2;

import app.infobox.TransactionDetailsScreenKt;

import m0.j_2;

import v6.A_2;

/* Compose viewmodel content for TransactionDetails screen */
public final class TransactionDetailsContent extends o_2 implements p_2 {
    public final TransactionDetailsFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {

            int defaultIndex = TransactionDetailsFragment.DEFAULT_INDEX;
            // The view model and the transaction are both read from the fragment each time this
            // branch runs.
            TransactionDetailsScreenKt.TransactionDetailsScreen(this.fragment.getViewModel(), this.fragment.getTransaction(), composer, 72);
        } else {
            composer.f();
        }
        return A_2.a;
    }



    public TransactionDetailsContent(TransactionDetailsFragment transactionDetailsFragment) {
        super(2);
        this.fragment = transactionDetailsFragment;
    }
}
