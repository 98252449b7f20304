/*
 * Renders credit card details for a card id and a showDetails flag captured at construction. The
 * screen call also gets the fragment's view model and its T() result, read fresh on every invoke
 * that is not skipped. The argument order is view model, card id, flag, T(), composer and
 * constant.
 */
package de.evtavo.securego.screens.settings.creditCardDetails;

import app.creditcard.navigation.CreditCardDetailsScreenKt;

import m0.j_2;

import H6.p_2;
import I6.o_2;
import v6.A_2;

public final class CreditCardDetailsContent extends o_2 implements p_2 {

    public final CreditCardDetailsFragment this$0;
    /**
     * The cardId is passed through unchanged, so a null id reaches CreditCardDetailsScreen as
     * null. This class never checks it.
     */
    public final String cardId;
    public final boolean showDetails;

    public CreditCardDetailsContent(CreditCardDetailsFragment fragment, String cardId, boolean showDetails) {
        super(2);
        this.this$0 = fragment;
        this.cardId = cardId;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        j_2 $composer = (j_2) composer;

        // Nothing changed: skip this group when the composer allows it.
        if ((((Number) flags).intValue() & 11) == 2 && $composer.A()) {
            $composer.f();
        } else {
            CreditCardDetailsScreenKt.CreditCardDetailsScreen(
                    this.this$0.getViewModel(),
                    this.cardId,
                    this.showDetails,
                    this.this$0.T(),
                    $composer,
                    4104
            );
        }

        return A_2.a;
    }
}
