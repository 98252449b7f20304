/*
 * Renders the credit card identifier screen for its fragment, passing the fragment's view model
 * and its returnToSettings flag.
 */
package de.evtavo.securego.screens.general.displayCreditCardIdentifier;

import H6.p_2;

import I6.o_2;

import m0.j_2;

import creditcard.DisplayCreditCardIdentifierScreen;

import v6.A_2;

public final class DisplayCreditCardIdentifierContent extends o_2 implements p_2 {
    public final DisplayCreditCardIdentifierFragment fragment;

    public DisplayCreditCardIdentifierContent(DisplayCreditCardIdentifierFragment displayCreditCardIdentifierFragment) {
        super(2);
        this.fragment = displayCreditCardIdentifierFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Skips the content when the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            // returnToSettings is read from the fragment here, not copied in the constructor, so
            // the screen gets the value current at this invocation.
            DisplayCreditCardIdentifierScreen.show(this.fragment.getViewModel(), this.fragment.returnToSettings, composer, 8);
        }
        return A_2.a;
    }
}
