/*
 * Shows the overview of payment means. When its view is created, it asks the Koin view model to
 * load them, passing a login key and a transfer key from string resources, and then renders
 * Compose content wrapped in ThemeLocals. onViewCreated sends the view model's navigation events
 * to a handler bound to this fragment.
 */
package de.evtavo.securego.screens.settings.epiPaymentMeansOverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n_2
import app.activation.OneShotObserver
import app.paymentmeans.overview.EpiPaymentMeansOverviewViewModel
import app.paymentmeans.overview.NavigationTargetHandler
import app.support.ComposeLayoutBinding
import de.evtavo.securego.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.ThemeLocals

class EpiPaymentMeansOverviewFragment : n_2() {

	val viewModel: EpiPaymentMeansOverviewViewModel by viewModel()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		super.onCreateView(inflater, container, savedInstanceState)
		// The request is issued in onCreateView, so it runs again each time the view is recreated,
		// before the content is built.
		viewModel.requestEpiPaymentMeans(
			getString(R.string.login_key),
			getString(R.string.send_transfer_key),
			T()
		)
		val view = ComposeLayoutBinding.inflate(inflater, container, false).apply {
			composeView.setContent {
				ThemeLocals {
					EpiPaymentMeansOverviewContent(
						this@EpiPaymentMeansOverviewFragment
					)
				}
			}
		}.root
		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Observed with viewLifecycleOwner, so the handler holding this fragment is only called
		// while its view exists.
		viewModel.navigationEventsLive.observe(
			viewLifecycleOwner,
			OneShotObserver(NavigationTargetHandler(this@EpiPaymentMeansOverviewFragment))
		)
	}


}
