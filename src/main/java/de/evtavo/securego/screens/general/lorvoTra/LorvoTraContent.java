/*
 * Renders one of two screens for its fragment: with showHeader set, the settings screen from the
 * view model alone; otherwise ScreenContent, which also receives the fragment's T() result.
 */
package de.evtavo.securego.screens.general.lorvoTra;

import H6.p_2;

import I6.o_2;

import m0.j_2;

import lorvotra.ScreenComposables;
import lorvotra.SettingsLorvoTraScreenKt;

import v6.A_2;

public final class LorvoTraContent extends o_2 implements p_2 {
    public final LorvoTraFragment fragment;

    public LorvoTraContent(LorvoTraFragment lorvoTraFragment) {
        super(2);
        this.fragment = lorvoTraFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Skips the content when the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else if (this.fragment.showHeader) {
            composer.g(-1055113147);
            SettingsLorvoTraScreenKt.showScreen(this.fragment.getViewModel(), composer, 8);
            composer.F();
        } else {
            composer.g(-1055112983);
            ScreenComposables.ScreenContent(this.fragment.getViewModel(), this.fragment.T(), composer, 72);
            composer.F();
        }
        return A_2.a;
    }
}
