/*
 * Hosts the credit-card method selection screen. When the view is created, it sets the
 * bottom-navigation hide flag to false, stores the card id and key strings in the view model, and
 * starts establishConnectionAndObtainInfo on the IO dispatcher. It then inflates the layout and
 * renders the Compose content with the view model. After the view exists, navigation targets reach
 * a card navigation handler through a one-shot observer.
 */
package de.evtavo.securego.screens.settings.creditCardChooseMethod

import creditcardchoosemethod.CreditCardChooseMethodViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n_2
import app.ui.cardmethod.CreditCardNavigationHandler
import androidx.lifecycle.viewModelScope
import de.evtavo.securego.R
import e9.Logger
import k5.AppTheme
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.activation.OneShotObserver

class CreditCardChooseMethodFragment : n_2() {

    val viewModel by viewModel<CreditCardChooseMethodViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        with(viewModel) {
            val cardId = getString(R.string.id_key)
            val cardKey = getString(R.string.key_key)
            // The activity is resolved here on the main thread, before the coroutine starts,
            // because requireActivity throws once the fragment is detached.
            val activity = requireActivity()
            hideBottomNavigation.value = false
            Logger.v(ejgjksbxf.i_2.a(25358))
            this.cardId = cardId
            this.cardKey = cardKey
            // Runs in viewModelScope, so the work survives view recreation and stops only when the
            // view model is cleared; a new launch still starts on every onCreateView.
            viewModelScope.launch(dispatchers.io) {
                establishConnectionAndObtainInfo(activity)
            }
        }
        val view = inflater.inflate(R.layout.credit_card_method_selection_fragment, container, false)
        // Throws with the resource name if the layout lacks this Compose host.
        val composeView = view.findViewById<ComposeView>(R.id.credit_card_method_selection)
            ?: throw NullPointerException(
                ejgjksbxf.i_2.a(25360) + view.resources.getResourceName(R.id.credit_card_method_selection)
            )
        val layout = view as ConstraintLayout
        composeView.setContent {
            AppTheme {
                CreditCardChooseMethodContent(this)
            }
        }

        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the view lifecycle, so recreating the view does not leave a second live
        // observer.
        viewModel.navigationTargets.observe(
            viewLifecycleOwner,
            OneShotObserver(CreditCardNavigationHandler(this))
        )
    }

    override fun onResume() {
        super.onResume()
    }
}
