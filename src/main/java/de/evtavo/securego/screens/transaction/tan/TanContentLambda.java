/*
 * Supplies the TAN screen's composable content as a two-argument function of a composer and a
 * changed-flags number, rendering TanScreen with the view model held by the owning fragment.
 */
package de.evtavo.securego.screens.transaction.tan;

import functions.Function2;

import internal.Lambda;

import feature.tan.TanScreenKt;
import feature.tan.TanViewModel;

import runtime.Composer;

import core.Unit;

public final class TanContentLambda extends Lambda implements Function2 {
    public final TanFragment fragment;

    public TanContentLambda(TanFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, flags 2 give 2 & 11 = 2, and with a skipping composer the body is skipped
        // and the earlier output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = TanFragment.initialIndex;
            // The view model comes from getValue() of the fragment's delegate on each render, and
            // 8 is passed as the callee's flags.
            TanScreenKt.TanScreen((TanViewModel) this.fragment.viewModel$delegate.getValue(), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
