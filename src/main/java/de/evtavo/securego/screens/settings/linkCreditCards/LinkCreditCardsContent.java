package de.evtavo.securego.screens.settings.linkCreditCards;

import H6.p_2;

import I6.o_2;

import app.creditcards.linking.LinkCardsScreenKt;

import m0.j_2;

import v6.A_2;

/**
 * Two-argument callable that renders the card linking screen for a fragment.
 */
public final class LinkCreditCardsContent extends o_2 implements p_2 {
    public final LinkCreditCardsWithOnlineBankingFragment fragment;

    public LinkCreditCardsContent(LinkCreditCardsWithOnlineBankingFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        compose.runtime.Composer $composer;

        $composer = (compose.runtime.Composer) p1;

        // When the masked flags equal 2 and the composer allows skipping, nothing is emitted.
        if (((((Number) p2).intValue()) & 11) == 2 && $composer.A()) {
            $composer.f();
        } else {
            int stableVersion = LinkCreditCardsWithOnlineBankingFragment.STABLE_VERSION;
            LinkCardsScreenKt.LinkCardsScreen(fragment.getViewModel(), $composer, 8);
        }

        return A_2.a;
    }
}
