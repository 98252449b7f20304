/*
 * Renders the app code screen from its fragment, reading the view model, the T() result and
 * isResetMode afresh on every invocation rather than capturing them when built.
 */
package de.evtavo.securego.screens.general.appCode;

import H6.p_2;

import I6.o_2;

import m0.j_2;

import app.appcode.AppCodeScreenKt;
import app.appcode.AppCodeViewModel;

import v6.A_2;

public final class AppCodeContent extends o_2 implements p_2 {
    public final AppCodeFragment fragment;

    public AppCodeContent(AppCodeFragment appCodeFragment) {
        super(2);
        this.fragment = appCodeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Skips the content when the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            AppCodeScreenKt.AppCodeScreen(this.fragment.getViewModel(), this.fragment.T(), this.fragment.isResetMode, composer, 72);
        }
        return A_2.a;
    }
}
