/*
 * Renders the bank search screen for its fragment; the enabled flag is fixed when this object is
 * built, while the view model is fetched from the fragment at each invocation.
 */
package de.evtavo.securego.screens.general.bankSearch;

import H6.p_2;

import I6.o_2;

import m0.j_2;

import bankSearch.BankSearchScreenKt;
import bankSearch.BankSearchViewModel;

import v6.A_2;

public final class BankSearchContent extends o_2 implements p_2 {
    public final boolean $enabled;
    public final BankSearchFragment fragment;

    public BankSearchContent(BankSearchFragment bankSearchFragment, boolean z) {
        super(2);
        this.fragment = bankSearchFragment;
        // $enabled is final, so showing a different enabled state means building a new instance.
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Skips the content when the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            BankSearchScreenKt.BankSearchScreen(this.fragment.getViewModel(), this.$enabled, composer, 8);
        }
        return A_2.a;
    }
}
