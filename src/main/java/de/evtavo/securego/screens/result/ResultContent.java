/*
 * Draws the result screen for a message and a detail string captured at construction. These are
 * paired with two values that the fragment supplies at draw time: its view model and its T()
 * result. The skip test runs first, and ResultScreen is reached only when that test fails.
 */
package de.evtavo.securego.screens.result;

import app.result.ui.ResultScreenKt;

import m0.j_2;

import H6.p_2;
import I6.o_2;
import v6.A_2;

public final class ResultContent extends o_2 implements p_2 {

    public final String message;
    public final String detail;
    public final ResultFragment this$0;

    public ResultContent(String message, String detail, ResultFragment fragment) {
        super(2);
        this.message = message;
        this.detail = detail;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        j_2 $composer = (j_2) composer;

        // Nothing changed: skip this group when the composer allows it.
        if ((((Number) flags).intValue() & 11) == 2 && $composer.A()) {
            $composer.f();
        } else {
            // The fragment is read once into a local because it supplies two arguments. The call
            // passes message and detail first, then the view model and T(), then the composer and
            // two integer constants.
            ResultFragment fragment = this.this$0;
            ResultScreenKt.ResultScreen(
                    this.message,
                    this.detail,
                    fragment.getViewModel(),
                    fragment.T(),
                    $composer,
                    4608,
                    0
            );
        }

        return A_2.a;
    }
}
