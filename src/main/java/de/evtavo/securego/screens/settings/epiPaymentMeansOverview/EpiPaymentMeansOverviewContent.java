/*
 * Renders the payment means overview by passing the fragment's view model to
 * paymentMeansOverviewScreen each time invoke runs, unless the flag test skips it.
 */
package de.evtavo.securego.screens.settings.epiPaymentMeansOverview;

import H6.p_2;

import I6.o_2;

import m0.j_2;

import app.paymentmeans.overview.PaymentMeansOverviewScreenKt;

import v6.A_2;

public final class EpiPaymentMeansOverviewContent extends o_2 implements p_2 {
    public final EpiPaymentMeansOverviewFragment fragment;

    public EpiPaymentMeansOverviewContent(EpiPaymentMeansOverviewFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j_2 $composer;

        $composer = (j_2) p1;

        // Flag 3 gives 3 & 11 = 3, so the screen is drawn whatever A() returns.
        if (((((Number) p2).intValue()) & 11) == 2 && $composer.A()) {
            $composer.f();
        } else {
            PaymentMeansOverviewScreenKt.paymentMeansOverviewScreen(fragment.getViewModel(), $composer, 8);
        }

        return A_2.a;
    }
}
