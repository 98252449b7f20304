/*
 * Shows the detail screen for one payment means. onCreateView reads a serialized PaymentMeans from
 * the fragment arguments and hands it, together with the fragment itself, to Compose content
 * wrapped in ThemeLocals. onViewCreated then connects the view model's error and navigation
 * LiveData to handlers that are bound to the view lifecycle.
 */
package de.evtavo.securego.screens.settings.epiPaymentMeansDetail

import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n_2
import androidx.lifecycle.Observer
import app.activation.OneShotObserver
import app.support.ComposeLayoutBinding
import de.evtavo.securego.R
import de.evtavo.securego.services.models.PaymentMeans
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.paymentmeans.ViewStateLogger as EpiPaymentMeansDetailObserver
import app.paymentmeans.EpiPaymentMeansDetailViewModel
import app.paymentmeans.PaymentMeansDetailNavigator as NavigationTargetHandler
import app.paymentmeans.BundleHelper as PaymentMeansBundleReader
import theme.ThemeLocals

class  EpiPaymentMeansDetailFragment: n_2() {

    /**
     * Resolved lazily by Koin on first access and scoped to this fragment, so onViewCreated and
     * anything reading it from the fragment get the same instance.
     */
    val viewModel: EpiPaymentMeansDetailViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Both branches look up the same key from string resources; if the arguments bundle is
        // missing, the result is null and is passed on to the content unchanged.
        val paymentMeans = if (SDK_INT >= 33) {
            arguments?.let { PaymentMeansBundleReader.getSerializableArgument(it, getString(R.string.paymentMeansKey)) } as PaymentMeans?
        } else {
            // Older API levels use the deprecated untyped getter, and the safe cast turns a value
            // of another type into null.
            @Suppress("DEPRECATION") arguments?.getSerializable(getString(R.string.paymentMeansKey)) as? PaymentMeans?
        }

        val view = ComposeLayoutBinding.inflate(inflater, container, false).apply {
            composeView.setContent {
                ThemeLocals {
                    EpiPaymentMeansDetailContent(
                        paymentMeans,
                        this@EpiPaymentMeansDetailFragment
                    )
                }
            }
        }.root

        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.apply {
            // Observing with viewLifecycleOwner ties both subscriptions to the view, so they stop
            // when the view is destroyed and are set up again for each new view.
            errors.observe(viewLifecycleOwner, Observer(EpiPaymentMeansDetailObserver.INSTANCE::g))

            navigationTarget.observe(viewLifecycleOwner, OneShotObserver(NavigationTargetHandler(this@EpiPaymentMeansDetailFragment)))
        }
    }


}
