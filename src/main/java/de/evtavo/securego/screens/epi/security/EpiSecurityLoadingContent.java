/*
 * Renders the EPI security loading screen for the fragment it was built with, passing that
 * fragment's view model on each invocation.
 */
package de.evtavo.securego.screens.epi.security;

import H6.p_2;

import I6.o_2;

import m0.j_2;

import app.epi.security.EpiSecurityLoadingScreen;

import v6.A_2;

public final class EpiSecurityLoadingContent extends o_2 implements p_2 {
    public final EpiSecurityLoadingFragment fragment;

    public EpiSecurityLoadingContent(EpiSecurityLoadingFragment epiSecurityLoadingFragment) {
        super(2);
        this.fragment = epiSecurityLoadingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Skips the content when the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            EpiSecurityLoadingScreen.EpiSecurityLoadingScreen(this.fragment.getViewModel(), composer, 8);
        }
        return A_2.a;
    }
}
