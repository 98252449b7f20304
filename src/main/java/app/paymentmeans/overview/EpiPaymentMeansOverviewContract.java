package app.paymentmeans.overview;

import de.evtavo.securego.services.models.PaymentMeans;

import runtime.ObservableState;

/**
 * Shared surface of the overview screen: the live view model and the static preview both implement
 * it, so the UI can bind to either.
 */
public interface EpiPaymentMeansOverviewContract {
    void authenticate(PaymentMeans paymentMeans);

    ObservableState getAuthenticatingFlow();

    ObservableState getLoadingFlow();

    ObservableState getPaymentMeansFlow();

    void navigateBack();

    void onPaymentMeansSelected(PaymentMeans paymentMeans);

    // The screen names the same members differently; each name hands on to the member it stands
    // for.
    default m0.t0_2 paymentMeansState() {
        return (m0.t0_2) getPaymentMeansFlow();
    }

    default m0.t0_2 loadingState() {
        return (m0.t0_2) getLoadingFlow();
    }

    default m0.t0_2 enabledState() {
        return (m0.t0_2) getAuthenticatingFlow();
    }

    default void onBack() {
        navigateBack();
    }
}
