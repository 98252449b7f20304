/*
 * Renders the bank accounts overview from two values read from the owning fragment: its view model
 * and its T() result. Both are read on each invoke that is not skipped and passed before the
 * composer and a fixed integer.
 */
package de.evtavo.securego.screens.settings.accountsOverview;

import app.accounts.BankAccountsOverviewScreenKt;
import app.accounts.BankAccountsOverviewViewModel;

import m0.j_2;

import H6.p_2;
import I6.o_2;
import v6.A_2;

public final class BankAccountsOverviewContent extends o_2 implements p_2 {

    public final BankAccountsOverviewFragment this$0;

    public BankAccountsOverviewContent(BankAccountsOverviewFragment fragment) {
        super(2);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // An unexpected argument type fails here, before any fragment access. A non-j_2 composer
        // throws ClassCastException.
        j_2 $composer = (j_2) composer;

        // Nothing changed: skip this group when the composer allows it.
        if ((((Number) flags).intValue() & 11) == 2 && $composer.A()) {
            $composer.f();
        } else {
            BankAccountsOverviewScreenKt.BankAccountsOverviewScreen(
                    this.this$0.getViewModel(),
                    this.this$0.T(),
                    $composer,
                    72
            );
        }

        return A_2.a;
    }
}
