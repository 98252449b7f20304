/*
 * Shows the details of one credit card passed in the arguments. onCreateView reads the card,
 * resets every state holder in the view model, and takes one of two paths. Without a card, it
 * navigates to an error result screen. With a card, it stores the card and the id and key strings,
 * then fetches more information on the IO dispatcher. The deletion key and show-details flag go
 * straight into the Compose content. onViewCreated sends navigation targets through a one-shot
 * observer to the card navigation handler.
 */
package de.evtavo.securego.screens.settings.creditCardDetails

import app.creditcard.navigation.CreditCardDetailsViewModel
import app.creditcard.navigation.CreditCardNavigationHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n_2
import androidx.lifecycle.viewModelScope
import de.evtavo.securego.R
import de.evtavo.securego.services.models.SGNavigationTarget
import de.evtavo.securego.services.models.ViewCard
import de.evtavo.securego.services.result.ErrorCase
import e9.Logger
import k5.AppTheme
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.activation.OneShotObserver

class CreditCardDetailsFragment : n_2() {

    val viewModel by viewModel<CreditCardDetailsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The typed getParcelable overload exists only from API 33; earlier versions must use the
        // deprecated untyped call, which returns the same nullable card.
        val viewCard: ViewCard? = if (android.os.Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable(getString(R.string.viewCard), ViewCard::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(getString(R.string.viewCard))
        }
        Logger.i(ejgjksbxf.i_2.a(904) + viewCard)

        // These holders are reset before the card check, so both the error path and the load path
        // start from the same state, for example with dataLoaded false and both canDelete and
        // canRename true.
        viewModel.apply {
            val cardId = getString(R.string.id_key)
            val cardKey = getString(R.string.key_key)
            val activity = requireActivity()
            this.actionState.value = null
            this.newNameInput.value = null
            this.cardState.value = null
            this.dataLoaded.value = false
            this.renaming.value = false
            this.canDelete.value = true
            this.deleting.value = false
            this.canRename.value = true
            Logger.v(ejgjksbxf.i_2.a(906))
            // A null card means the arguments were missing or held no parcelable under this key.
            // In that case the fetch is skipped, cardId and cardKey keep their earlier values, and
            // the result screen gets an error case.
            if (viewCard == null) {
                Logger.w(ejgjksbxf.i_2.a(907))
                navigate(SGNavigationTarget.ResultScreen(ErrorCase.ErrorCaseN()))
            } else {
                this.cardId = cardId
                this.cardKey = cardKey
                this.cardState.value = viewCard
                // The fetch runs in viewModelScope on the IO dispatcher and is passed the activity
                // resolved above, so it does not depend on this view's lifetime.
                viewModelScope.launch(dispatchers.io) {
                    fetchInformation(cardId = cardId, cardKey = cardKey, owner = activity)
                }
            }
        }

        // Both values are read once per view creation: a missing deletion key stays null, and a
        // missing show flag becomes false.
        val deletionKey = arguments?.getString(getString(R.string.deletion_failed))
        val forceShowCardDetails = arguments?.getBoolean(getString(R.string.show_details)) ?: false

        val view = inflater.inflate(R.layout.credit_card_details_fragment, container, false)
        val composeView = view.findViewById<ComposeView>(R.id.credit_card_details)
            ?: throw NullPointerException(
                ejgjksbxf.i_2.a(909) + view.resources.getResourceName(R.id.credit_card_details)
            )
        val layout = view as ConstraintLayout
        composeView.setContent {
            AppTheme {
                CreditCardDetailsContent(
                    this,
                    deletionKey,
                    forceShowCardDetails
                )
            }
        }

        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is tied to viewLifecycleOwner, so the navigation requested above for a
        // missing card is delivered once the view exists.
        viewModel.navigationTargets.observe(
            viewLifecycleOwner,
            OneShotObserver(CreditCardNavigationHandler(this))
        )
    }

    override fun onResume() {
        super.onResume()
    }
}
