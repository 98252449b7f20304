/*
 * Renders the transaction code setup screen by handing the fragment's view model to
 * SetupTransactionCodeScreen.SetupTransactionCodeContent on each invoke that the flag test does
 * not skip. The view model is fetched from the fragment on every call, not stored here.
 */
package de.evtavo.securego.screens.setup.setupTransactionCode;

import H6.p_2;

import I6.o_2;

import m0.j_2;

import setup.transactioncode.observers.SetupTransactionCodeScreen;

import v6.A_2;

public final class SetupTransactionCodeContent extends o_2 implements p_2 {

    public final SetupTransactionCodeFragment fragment;

    public SetupTransactionCodeContent(
            SetupTransactionCodeFragment fragment
    ) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j_2 $composer;

        $composer = (j_2) p1;

        // A masked flag of 2 with A() true calls f() and draws nothing.
        if (((((Number) p2).intValue()) & 11) == 2 && $composer.A()) {
            $composer.f();
        } else {
            int stableVersion = SetupTransactionCodeFragment.STABLE_VERSION;
            SetupTransactionCodeScreen.SetupTransactionCodeContent(
                    fragment.getViewModel(),
                    (compose.runtime.Composer) $composer,
                    8
            );
        }

        return A_2.a;
    }
}
