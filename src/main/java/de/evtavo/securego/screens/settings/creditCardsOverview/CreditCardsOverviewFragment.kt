/*
 * Sets up the credit card overview screen. Before the layout is built, it passes the view model
 * two strings read from resources (a region and a locale language) and the hosting activity. It
 * then inflates a binding and renders CreditCardsOverviewContent, wrapped in ThemeFinder, into the
 * binding's compose view. Once the view exists, it observes the view model's navigation events for
 * as long as the view lives.
 */
package de.evtavo.securego.screens.settings.creditCardsOverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n_2
import creditcards.CreditCardsOverviewViewModel
import creditcards.CreditCardsOverviewObserver
import de.evtavo.securego.R
import de.evtavo.securego.databinding.FragmentCreditCardsOverviewBinding
import app.activation.OneShotObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.ThemeFinder

class CreditCardsOverviewFragment : n_2() {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    /**
     * Koin resolves this view model on first access, which happens in onCreateView.
     */
    val viewModel: CreditCardsOverviewViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        with(viewModel) {
            val appLocalizer = getString(R.string.creditcard_resources_region)
            val appLanguage = getString(R.string.locale_language)
            val activity = requireActivity()
            // This runs on every onCreateView, so each view recreation repeats it.
            setCredentials(activity, appLocalizer, appLanguage)
        }
        // attachToParent is false because the fragment manager attaches the returned root itself.
        return FragmentCreditCardsOverviewBinding.inflate(inflater, container, false)
            .apply {
                creditCardsOverviewComposeView.setContent {
                    ThemeFinder {
                        CreditCardsOverviewContent(this@CreditCardsOverviewFragment)
                    }
                }
            }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties the subscription to this view instance, and
        // CreditCardsOverviewObserver gets this fragment to act on events.
        viewModel.navigationEventsExposed.observe(
            viewLifecycleOwner,
            OneShotObserver(CreditCardsOverviewObserver(this))
        )
    }
}
