/*
 * Renders the credit cards overview from the fragment's view model and its T() value. Both are
 * read on each invoke that does not take the skip branch.
 */
package de.evtavo.securego.screens.settings.creditCardsOverview;

import creditcards.CreditCardsOverviewScreenKt;

import m0.j_2;

import H6.p_2;
import I6.o_2;
import v6.A_2;

public final class CreditCardsOverviewContent extends o_2 implements p_2 {

    public final CreditCardsOverviewFragment this$0;

    public CreditCardsOverviewContent(CreditCardsOverviewFragment fragment) {
        super(2);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        j_2 $composer = (j_2) composer;

        // Nothing changed: skip this group when the composer allows it.
        if ((((Number) flags).intValue() & 11) == 2 && $composer.A()) {
            $composer.f();
        } else {
            // The view model is fetched before T(), following the argument order. Either call runs
            // only after the skip test fails.
            CreditCardsOverviewScreenKt.CreditCardsOverviewScreen(
                    this.this$0.getViewModel(),
                    this.this$0.T(),
                    $composer,
                    72
            );
        }

        return A_2.a;
    }
}
