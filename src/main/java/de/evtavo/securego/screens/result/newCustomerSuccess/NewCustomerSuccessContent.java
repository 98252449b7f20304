/*
 * Renders the new-customer success content from the fragment's view model. Unlike the else form
 * used by its sibling classes, it returns early on the skip path, so ScreenContent is reached only
 * when the skip test fails.
 */
package de.evtavo.securego.screens.result.newCustomerSuccess;

import app.customersuccess.DefaultNewCustomerSuccessViewModel;
import app.customersuccess.NewCustomerSuccessScreen;

import m0.j_2;

import H6.p_2;
import I6.o_2;
import v6.A_2;

public final class NewCustomerSuccessContent extends o_2 implements p_2 {

    public final NewCustomerSuccessFragment this$0;

    public NewCustomerSuccessContent(NewCustomerSuccessFragment fragment) {
        super(2);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        j_2 $composer = (j_2) composer;

        // Nothing changed: skip this group when the composer allows it.
        if ((((Number) flags).intValue() & 11) == 2 && $composer.A()) {
            $composer.f();
            // Both exits return the same A_2.a value, so callers cannot tell from the result
            // whether the content was drawn or skipped.
            return A_2.a;
        }

        NewCustomerSuccessScreen.ScreenContent(
                this.this$0.getViewModel(),
                $composer,
                8
        );

        return A_2.a;
    }
}
