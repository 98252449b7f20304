/*
 * Renders the transfer method selection content by passing the fragment's view model to
 * TransferMethodContent. It falls back to the skip branch only when both parts of the skip test
 * hold.
 */
package de.evtavo.securego.screens.settings.obveTraChooseMethod;

import app.obvetra.ObveTraChooseMethodViewModel;
import app.obvetra.TransferMethodScreen;

import m0.j_2;

import H6.p_2;
import I6.o_2;
import v6.A_2;

public final class ObveTraChooseMethodContent extends o_2 implements p_2 {

    public final ObveTraChooseMethodFragment this$0;

    public ObveTraChooseMethodContent(ObveTraChooseMethodFragment fragment) {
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
            // The fragment reference stored at construction is used here on every redraw. The view
            // model must therefore stay obtainable from it for as long as this object is invoked.
            TransferMethodScreen.TransferMethodContent(
                    this.this$0.getViewModel(),
                    $composer,
                    8
            );
        }

        return A_2.a;
    }
}
