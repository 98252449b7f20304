/*
 * Renders the debug options content by handing the fragment's view model to DetailScreen. The skip
 * branch is taken only when the masked flags equal 2 and $composer.A() returns true.
 */
package de.evtavo.securego.screens.settings.debugOptions;

import debugoptions.DebugOptionsScreenKt;
import app.debugoptions.DebugOptionsViewModel;

import m0.j_2;

import H6.p_2;
import I6.o_2;
import v6.A_2;

public final class DebugOptionsContent extends o_2 implements p_2 {

    public final DebugOptionsFragment this$0;

    public DebugOptionsContent(DebugOptionsFragment fragment) {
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
            // Besides the view model, only the composer and a fixed integer are passed. No other
            // state from this class reaches the screen.
            DebugOptionsScreenKt.DetailScreen(
                    this.this$0.getViewModel(),
                    $composer,
                    8
            );
        }

        return A_2.a;
    }
}
