/*
 * Composable body for a payment-means detail screen. It first resolves defaulted arguments from
 * the defaults mask and reads the view model's loading state. It then passes the lifecycle owner
 * and a factory to L_2.a. Given a J_2 scope, the factory adds a PaymentMeansLifecycleObserver to
 * the owner's lifecycle and returns a LifecycleObserverDisposable holding that lifecycle and
 * observer. When the composer yields an update scope, a callback is stored on it that calls this
 * function again with the captured arguments.
 */
package app.paymentmeans;

import H6.l_2;

import I6.m_2;

import a0.v_2;

import androidx.compose.ui.platform.T_2;
import androidx.fragment.app.u_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;

import de.evtavo.securego.services.models.PaymentMeans;

import m0.E0_2;
import m0.J_2;
import m0.L_2;
import m0.j_2;
import m0.k_2;

import app.proxy.NativeUtils;

import v6.A_2;

public final class PaymentMeansDetailComposable {
    
    public static final void PaymentMeansDetailScreen(final PaymentMeans paymentMeans, final BasePaymentMeansViewModel viewModel,
                                                     u_2 fragmentManager, o_2 lifecycleOwner,
                                                     j_2 composer, final int changed, final int defaults) {
        m_2.f(NativeUtils.getString(5142), viewModel);
        k_2 composerImpl = composer.w(-1587748408);
        // Default-argument mask: bits 4 and 8 mark omitted parameters.
        final u_2 resolvedFragmentManager = (defaults & 4) != 0 ? null : fragmentManager;
        // When bit 8 is set, the owner is read from the composer through T_2.d_4 instead of the
        // argument. For example, defaults = 12 sets both bits, so fragmentManager becomes null and
        // the owner comes from the composer.
        final o_2 resolvedOwner = (defaults & 8) != 0 ? (o_2) composerImpl.r(T_2.d_4) : lifecycleOwner;
        
        v_2.C(2131886319, composerImpl);
        v_2.C(2131886721, composerImpl);
        v_2.C(2131886356, composerImpl);
        ((Boolean) viewModel.getLoadingState().getValue()).getClass();
        
        // A new factory is built on each call, so it captures the resolved owner, this view model
        // and this payment means. Each g call adds a fresh observer and returns the disposable
        // that holds that same lifecycle and observer pair.
        final class KeyedStateFactory extends I6.o_2 implements l_2 {
            public KeyedStateFactory() {
                super(1);
            }

            @Override
            public final Object g(Object obj) {
                J_2 disposableScope = (J_2) obj;
                m_2.f(NativeUtils.getString(19922), disposableScope);
                p_2 lifecycle = resolvedOwner.O();
                PaymentMeansLifecycleObserver observer = new PaymentMeansLifecycleObserver(viewModel, paymentMeans);
                lifecycle.a(observer);
                return new LifecycleObserverDisposable(lifecycle, observer);
            }
        }

        KeyedStateFactory lifecycleObserverFactory = new KeyedStateFactory();
        L_2.a(resolvedOwner, lifecycleObserverFactory, composerImpl);
        E0_2 updateScope = composerImpl.X();
        // With a null scope no callback is stored.
        if (updateScope != null) {
            
            final class ContentRecomposeCallback extends I6.o_2 implements H6.p_2 {
                
                public ContentRecomposeCallback() {
                    super(2);
                }

                /**
                 * Re-enters PaymentMeansDetailScreen with the resolved fragment manager and owner.
                 * Because defaults is passed unchanged, a set bit 8 still makes the rerun read the
                 * owner from the composer.
                 */
                @Override
                public final Object invoke(Object obj, Object intVal) {
                    j_2 composer1 = (j_2) obj;
                    ((Number) intVal).intValue();
                    
                    // The lowest bit of the changed flags is forced on before the value goes
                    // through e8.g_2.o.
                    int updatedFlags = e8.g_2.o(changed | 1);
                    PaymentMeansDetailComposable.PaymentMeansDetailScreen(paymentMeans, viewModel, 
                        resolvedFragmentManager, resolvedOwner, composer1, updatedFlags, defaults);
                    return A_2.a;
                }
            }

            ContentRecomposeCallback recomposeCallback = new ContentRecomposeCallback();
            updateScope.d = recomposeCallback;
        }
    }
}
