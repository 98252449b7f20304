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
    default ObservableState paymentMeansState() {
        return getPaymentMeansFlow();
    }

    default ObservableState loadingState() {
        return getLoadingFlow();
    }

    default ObservableState enabledState() {
        return getAuthenticatingFlow();
    }

    default void onBack() {
        navigateBack();
    }
}
