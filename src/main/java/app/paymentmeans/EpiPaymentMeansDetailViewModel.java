/*
 * View model whose validation reacts only to a missing payment means. In that case it emits a
 * one-shot ResultScreen navigation target that carries an ErrorCaseZ. Navigation events are
 * exposed under two names, and the loading state starts as false.
 */
package app.paymentmeans;

import a0.v_2;

import app.activation.OneShotEvent;

import androidx.lifecycle.t_2;

import de.evtavo.securego.services.models.PaymentMeans;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.result.ErrorCase;

import m0.q1_2;
import m0.t0_2;

public final class EpiPaymentMeansDetailViewModel extends BasePaymentMeansViewModel {
    public final t_2<OneShotEvent<SGNavigationTarget>> resultLiveData = new t_2<>();
    /**
     * This is the same object as resultLiveData, so observers of either name see the same events.
     */
    public final t_2 navigationTarget = this.resultLiveData;
    public final t_2 errors = new t_2();
    public final t0_2 loadingState = v_2.y(Boolean.FALSE, q1_2.a);

    @Override
    public final t0_2 getLoadingState() {
        return loadingState;
    }

    @Override
    public final void validatePaymentMeans(PaymentMeans means) {
        // A non-null means is accepted silently and nothing is emitted.
        if (means == null) {
            SGNavigationTarget.ResultScreen resultScreenTarget = new SGNavigationTarget.ResultScreen(
                    new ErrorCase.ErrorCaseZ(), null, null, null, false, false, 62, null);
            resultLiveData.k(new OneShotEvent<>(resultScreenTarget));
        }
    }
}
