/*
 * Lifecycle observer that asks its view model to validate the held payment means once the
 * lifecycle reports ON_CREATE. All other events are ignored.
 */
package app.paymentmeans;

import androidx.lifecycle.j_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.o_2;

import de.evtavo.securego.services.models.PaymentMeans;

import app.proxy.NativeUtils;

public final class PaymentMeansLifecycleObserver implements m_2 {
        public final BasePaymentMeansViewModel viewModel;
        public final PaymentMeans means;

        public PaymentMeansLifecycleObserver(BasePaymentMeansViewModel viewModel, PaymentMeans means) {
            this.viewModel = viewModel;
            this.means = means;
        }

        @Override
        public final void l(o_2 source, j_2.a_2 event) {
            String paramName = NativeUtils.getString(5063);
            BasePaymentMeansViewModel viewModel = this.viewModel;
            I6.m_2.f(paramName, viewModel);
            // Only ON_CREATE triggers validation. A null means reaches validatePaymentMeans here,
            // where EpiPaymentMeansDetailViewModel turns it into an error result screen.
            if (event == j_2.a_2.ON_CREATE) {
                viewModel.validatePaymentMeans(this.means);
            }
        }
    }
