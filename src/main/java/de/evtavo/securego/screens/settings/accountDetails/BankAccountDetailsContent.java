/*
 * Renders a bank account details screen for an account name and a showDetails flag captured at
 * construction. Each invoke that is not skipped passes them with two values read from the
 * fragment, its view model and T(). They go in the order view model, name, flag, T(), then the
 * composer and a constant.
 */
package de.evtavo.securego.screens.settings.accountDetails;

import accountDetails.BankAccountDetailsScreenKt;
import accountDetails.BankAccountDetailsViewModel;

import m0.j_2;

import H6.p_2;
import I6.o_2;
import v6.A_2;

public final class BankAccountDetailsContent extends o_2 implements p_2 {

    public final BankAccountDetailsFragment this$0;
    /**
     * These two values are final and set only in the constructor, so every redraw of this instance
     * shows the same account name and detail setting.
     */
    public final String accountName;
    public final boolean showDetails;

    public BankAccountDetailsContent(BankAccountDetailsFragment fragment, String accountName, boolean showDetails) {
        super(2);
        this.this$0 = fragment;
        this.accountName = accountName;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        j_2 $composer = (j_2) composer;

        // Nothing changed: skip this group when the composer allows it.
        if ((((Number) flags).intValue() & 11) == 2 && $composer.A()) {
            $composer.f();
        } else {
            BankAccountDetailsScreenKt.BankAccountDetailsScreen(
                    this.this$0.getViewModel(),
                    this.accountName,
                    this.showDetails,
                    this.this$0.T(),
                    $composer,
                    4104
            );
        }

        return A_2.a;
    }
}
