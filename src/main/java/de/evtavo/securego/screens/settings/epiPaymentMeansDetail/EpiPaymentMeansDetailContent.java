/*
 * Renders the detail screen for one payment means. Unless the flag test skips it, invoke passes
 * the stored PaymentMeans, the fragment's view model and fragment.T() to PaymentMeansDetailScreen.
 */
package de.evtavo.securego.screens.settings.epiPaymentMeansDetail;

import H6.p_2;

import I6.o_2;

import de.evtavo.securego.services.models.PaymentMeans;

import m0.j_2;

import app.paymentmeans.PaymentMeansDetailComposable;

import v6.A_2;

public final class EpiPaymentMeansDetailContent extends o_2 implements p_2 {
    public final PaymentMeans paymentMeans;
    public final EpiPaymentMeansDetailFragment fragment;

    public EpiPaymentMeansDetailContent(PaymentMeans paymentMeans, EpiPaymentMeansDetailFragment fragment) {
        super(2);
        this.paymentMeans = paymentMeans;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j_2 $composer;

        $composer = (j_2) p1;

        // Masking with 11 keeps bits 0, 1 and 3, so flag 2 gives 2 and flag 6 also gives 2. Only
        // then, and only if A() is also true, does f() run in place of the screen call.
        if (((((Number) p2).intValue()) & 11) == 2 && $composer.A()) {
            $composer.f();
        } else {
            PaymentMeansDetailComposable.PaymentMeansDetailScreen(
                    paymentMeans,
                    fragment.getViewModel(),
                    fragment.T(),
                    null,
                    $composer,
                    584,
                    8
            );
        }

        return A_2.a;
    }
}
