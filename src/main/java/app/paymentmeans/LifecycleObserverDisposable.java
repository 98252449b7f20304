/*
 * Pairs a lifecycle with the PaymentMeansLifecycleObserver that PaymentMeansDetailScreen added to
 * it. Its b() method hands that same observer back to the lifecycle's c method.
 */
package app.paymentmeans;

import androidx.lifecycle.j_2;
import androidx.lifecycle.m_2;

import m0.I_2;

public final class LifecycleObserverDisposable implements I_2 {
        public final j_2 lifecycle;
        public final m_2 observer;

        public LifecycleObserverDisposable(j_2 lifecycle, PaymentMeansLifecycleObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
        }

        @Override
        public final void b() {
            lifecycle.c(observer);
        }
    }
