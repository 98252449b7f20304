/*
 * Renders the selected-bank screen from the fragment's view model and an enabled flag that stays
 * fixed for the life of this object, since the constructor stores it in a final field.
 */
package de.evtavo.securego.screens.general.bankSearch.selectedBank;

import H6.p_2;

import I6.o_2;

import m0.j_2;

import app.bankselect.BankSearchSelectedBankState;
import app.bankselect.SelectedBankScreenKt;

import v6.A_2;

public final class BankSearchSelectedBankContent extends o_2 implements p_2 {
    public final boolean $enabled;
    public final BankSearchSelectedBankFragment fragment;

    public BankSearchSelectedBankContent(BankSearchSelectedBankFragment bankSearchSelectedBankFragment, boolean z) {
        super(2);
        this.fragment = bankSearchSelectedBankFragment;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Skips the content when the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            SelectedBankScreenKt.SelectedBankScreen(this.fragment.getViewModel(), this.$enabled, composer, 8);
        }
        return A_2.a;
    }
}
