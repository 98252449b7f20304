/*
 * Renders the transaction code management screen. On each invoke that the flag test does not skip,
 * it passes the fragment's view model to ManageTransactionCodeScreen, with the first argument cast
 * to runtime.Composer.
 */
package de.evtavo.securego.screens.settings.manageTransactionCode;

import H6.p_2;

import I6.o_2;

import m0.j_2;

import app.settings.transactioncode.ManageTransactionCodeScreenKt;
import app.settings.transactioncode.ManageTransactionCodeViewModel;

import v6.A_2;

public final class ManageTransactionCodeContent extends o_2 implements p_2 {
    public final ManageTransactionCodeFragment fragment;

    public ManageTransactionCodeContent(ManageTransactionCodeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j_2 $composer;

        $composer = (j_2) p1;

        // Skipping needs both a masked flag of 2 and A() returning true; with flag 0, 0 & 11 = 0,
        // so the screen is drawn.
        if (((((Number) p2).intValue()) & 11) == 2 && $composer.A()) {
            $composer.f();
        } else {
            int stableVersion = ManageTransactionCodeFragment.STABLE_VERSION;
            ManageTransactionCodeScreenKt.ManageTransactionCodeScreen(
                    fragment.getViewModel(),
                    (runtime.Composer) $composer,
                    8
            );
        }

        return A_2.a;
    }
}
