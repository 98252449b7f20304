/*
 * Supplies the welcome screen's composable content as a two-argument function of a composer and a
 * changed-flags number, rendering WelcomeScreen with the view model held by the owning fragment.
 */
package de.evtavo.securego.screens.setup.welcome;

import functions.Function2;

import internal.Lambda;

import app.welcome.WelcomeScreenKt;
import app.welcome.WelcomeViewModel;

import runtime.Composer;

import core.Unit;

public final class WelcomeContentLambda extends Lambda implements Function2 {
    public final WelcomeFragment fragment;

    public WelcomeContentLambda(WelcomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags of 2 give 2 & 11 = 2, and together with a skipping composer the earlier output is
        // kept instead of rendering again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model is read through getValue() of the fragment's viewModel holder on each
            // render, and 8 is passed as the callee's flags.
            WelcomeScreenKt.WelcomeScreen((WelcomeViewModel) this.fragment.viewModel.getValue(), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
