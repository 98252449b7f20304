/*
 * Contract for payment-means view models: each exposes a loading-state holder and its own
 * validation of a given payment means.
 */
package app.paymentmeans;

import androidx.lifecycle.ViewModel;

import de.evtavo.securego.services.models.PaymentMeans;

import m0.t0_2;

public abstract class BasePaymentMeansViewModel extends ViewModel {

    public abstract t0_2 getLoadingState();

    public abstract void validatePaymentMeans(PaymentMeans means);
}
