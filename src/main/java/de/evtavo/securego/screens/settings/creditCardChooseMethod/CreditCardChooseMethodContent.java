/*
 * Renders the credit card method-choice content by passing the fragment's view model to
 * SettingsDetailScreen. This happens only when the flags mask test or $composer.A() rules out
 * skipping.
 */
package de.evtavo.securego.screens.settings.creditCardChooseMethod;

import app.ui.cardmethod.SettingsDetailComposables;

import m0.j_2;

import H6.p_2;
import I6.o_2;
import v6.A_2;

public final class CreditCardChooseMethodContent extends o_2 implements p_2 {

    public final CreditCardChooseMethodFragment this$0;

    public CreditCardChooseMethodContent(CreditCardChooseMethodFragment fragment) {
        super(2);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only the flags bits kept by the mask 11 matter. For example, flags 6 gives 6 & 11 = 2,
        // which can skip exactly like flags 2.
        j_2 $composer = (j_2) composer;

        // Nothing changed: skip this group when the composer allows it.
        if ((((Number) flags).intValue() & 11) == 2 && $composer.A()) {
            $composer.f();
        } else {
            SettingsDetailComposables.SettingsDetailScreen(
                    this.this$0.getViewModel(),
                    $composer,
                    8
            );
        }

        return A_2.a;
    }
}
