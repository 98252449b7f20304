/*
 * Supplies the transaction-code screen's composable content. Given a composer and changed flags,
 * it either skips or renders TransactionCodeScreen with the fragment's view model and its host
 * activity.
 */
package de.evtavo.securego.screens.transaction.transactionCode;

import functions.Function2;

import internal.Lambda;

import app.transaction.code.TransactionCodeScreenKt;
import transactioncode.TransactionCodeViewModelContract;

import runtime.Composer;

import core.Unit;

public final class TransactionCodeContentLambda extends Lambda implements Function2 {
    public final TransactionCodeFragment fragment;

    public TransactionCodeContentLambda(TransactionCodeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags of 2 give 2 & 11 = 2, and with a skipping composer the earlier output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = TransactionCodeFragment.initialIndex;
            TransactionCodeViewModelContract viewModel = this.fragment.getViewModel();
            TransactionCodeFragment fragment = this.fragment;
            // requireActivity throws if the fragment has no activity. The activity is cast to the
            // u_2 type the screen takes, and 72 is passed as the callee's flags.
            TransactionCodeScreenKt.TransactionCodeScreen(viewModel, (androidx.fragment.app.u_2) fragment.requireActivity(), composer, 72);
        }
        return Unit.INSTANCE;
    }
}
