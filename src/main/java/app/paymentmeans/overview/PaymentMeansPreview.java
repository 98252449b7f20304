/*
 * Fixed implementation of the screen contract with sample data: nine payment means, authenticating
 * true and loading false. navigateBack and onPaymentMeansSelected do nothing, and authenticate
 * runs no authentication. PreviewViewModelFactory builds one on each invoke.
 */
package app.paymentmeans.overview;

import de.evtavo.securego.services.models.PaymentMeans;

import jvm.Intrinsics;

import lists.ListUtils;

import runtime.MainDispatchers;
import runtime.ObservableState;

import state.ByteFormatter;

import strings.StringPool;

public final class PaymentMeansPreview implements EpiPaymentMeansOverviewContract {
    @Override
    public final void navigateBack() {
    }

    @Override
    public final ObservableState getPaymentMeansFlow() {
        Object companion = PaymentMeans.Companion;
        // Each call builds a new list and a new state object, so two calls return distinct objects
        // rather than one shared state; every entry leaves its first and last constructor
        // arguments null.
        return ByteFormatter.toStateFlow(ListUtils.listOf(new PaymentMeans[]{
                new PaymentMeans(null, StringPool.get(9595), StringPool.get(9596), StringPool.get(9594), null),
                new PaymentMeans(null, StringPool.get(9598), StringPool.get(9599), StringPool.get(9597), null),
                new PaymentMeans(null, StringPool.get(9601), StringPool.get(9602), StringPool.get(9600), null),
                new PaymentMeans(null, StringPool.get(9604), StringPool.get(9605), StringPool.get(9603), null),
                new PaymentMeans(null, StringPool.get(9607), StringPool.get(9608), StringPool.get(9606), null),
                new PaymentMeans(null, StringPool.get(9610), StringPool.get(9611), StringPool.get(9609), null),
                new PaymentMeans(null, StringPool.get(9613), StringPool.get(9614), StringPool.get(9612), null),
                new PaymentMeans(null, StringPool.get(9616), StringPool.get(9617), StringPool.get(9615), null),
                new PaymentMeans(null, StringPool.get(9619), StringPool.get(9620), StringPool.get(9618), null)}), MainDispatchers.instance);
    }

    /**
     * The view model starts with authenticating false and loading true; this class reports the
     * reverse of both.
     */
    @Override
    public final ObservableState getAuthenticatingFlow() {
        return ByteFormatter.toStateFlow(true, MainDispatchers.instance);
    }

    @Override
    public final void authenticate(PaymentMeans paymentMeans) {
        // No authentication runs; the argument is used only in this one call.
        Intrinsics.f(StringPool.get(9621), paymentMeans);
    }

    @Override
    public final void onPaymentMeansSelected(PaymentMeans paymentMeans) {
    }

    @Override
    public final ObservableState getLoadingFlow() {
        return ByteFormatter.toStateFlow(false, MainDispatchers.instance);
    }
}
