/*
 * Forwards a chosen payment means to the view model: invoke calls onPaymentMeansSelected with its
 * argument and returns Unit. PaymentMeansItemContent builds a new handler for each row it draws.
 */
package app.paymentmeans.overview;

import de.evtavo.securego.services.models.PaymentMeans;

import app.proxy.NativeUtils;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PaymentMeansSelectHandler extends Lambda implements functions.Function1 {
    public final EpiPaymentMeansOverviewContract viewModel;

    public PaymentMeansSelectHandler(EpiPaymentMeansOverviewContract epiPaymentMeansOverviewContract) {
        super(1);
        this.viewModel = epiPaymentMeansOverviewContract;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument that is not a PaymentMeans, before
        // the view model is reached.
        PaymentMeans paymentMeans = (PaymentMeans) obj;
        Intrinsics.f(NativeUtils.get(10082), paymentMeans);
        this.viewModel.onPaymentMeansSelected(paymentMeans);
        return Unit.INSTANCE;
    }
}
