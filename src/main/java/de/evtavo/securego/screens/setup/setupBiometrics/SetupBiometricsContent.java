/*
 * Renders the biometrics setup screen. It reads the view model straight from the fragment's
 * viewModelLazy holder, casts it to SetupBiometricsViewModel, and passes it with fragment.T() to
 * SetupBiometricsScreen.
 */
package de.evtavo.securego.screens.setup.setupBiometrics;

import H6.p_2;

import I6.o_2;

import app.setup.biometrics.SetupBiometricsScreenKt;
import app.setup.biometrics.SetupBiometricsViewModel;

import m0.j_2;

import v6.A_2;

public final class SetupBiometricsContent extends o_2 implements p_2 {
    public final SetupBiometricsFragment fragment;

    public SetupBiometricsContent(SetupBiometricsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j_2 $composer;

        $composer = (j_2) p1;

        if (((((Number) p2).intValue()) & 11) == 2 && $composer.A()) {
            $composer.f();
        } else {
            int stableVersion = SetupBiometricsFragment.STABLE_VERSION;
            // getValue() on the lazy holder is called on every invoke that draws. A value of any
            // other type fails the cast with ClassCastException.
            SetupBiometricsScreenKt.SetupBiometricsScreen(
                    (SetupBiometricsViewModel) fragment.viewModelLazy.getValue(),
                    fragment.T(),
                    (composition.Composer) $composer,
                    72
            );
        }

        return A_2.a;
    }
}
