/*
 * Shows the details of one bank picked in the search: onCreateView copies fields of the navigation
 * argument's item into the view model's states, then renders BankSearchSelectedBankContent in
 * SecureTheme. Navigation events from the view model go to NavigationTargetHandler while the view
 * exists.
 */
package de.evtavo.securego.screens.general.bankSearch.selectedBank

import app.activation.OneShotObserver
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n_2 as Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bankselect.BankSearchSelectedBankState
import app.bankselect.NavigationTargetHandler
import app.bankselect.SelectedBankArgs
import de.evtavo.securego.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.SecureTheme

@ExperimentalMaterialApi
class BankSearchSelectedBankFragment : Fragment() {

    val viewModel: BankSearchSelectedBankState by viewModel()
    /**
     * navArgs resolves this lazily from the fragment arguments on first access, which happens in
     * onCreateView.
     */
    private val args: SelectedBankArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The args field named enabled is passed to the content as the hide-logo flag.
        val shouldHideLogo = args.enabled
        with (args.item) {
            with (viewModel) {
                participatingState.value = participatingSecureGoPlus
                bankNameState.value = bankname
                bicState.value = bic
                blzState.value = blz
                // The description is built only when the view model's enabledState is already
                // true; otherwise descriptionState keeps its previous value.
                val enabled = enabledState.value
                if (enabled) {
                    // Joins the item's domain, a fixed separator, another fixed text, and one of
                    // two fixed texts picked by isUsingReactivationPortal; the choice is made
                    // before the second append but is appended last.
                    val description = buildString {
                        append(domain)
                        append(ejgjksbxf.i_2.a(1319))
                        val reactivationState = if (isUsingReactivationPortal) {
                            ejgjksbxf.i_2.a(1316)
                        } else {
                            ejgjksbxf.i_2.a(1317)
                        }
                        append(ejgjksbxf.i_2.a(1318))
                        append(reactivationState)
                    }
                    descriptionState.value = description
                }
            }
        }
        val view = inflater.inflate(R.layout.general_bankselected_fragment, container, false)
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.bankSelectedComposeView)
            ?: throw NullPointerException(ejgjksbxf.i_2.a(1321) + view.resources.getResourceName(R.id.bankSelectedComposeView))
        val layout = view as ConstraintLayout
        composeView.setContent {
            SecureTheme {
                BankSearchSelectedBankContent(this@BankSearchSelectedBankFragment, shouldHideLogo)
            }
        }
        return layout
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed with the view lifecycle so handling stops once the view is destroyed.
        viewModel.navigation.observe(this.viewLifecycleOwner, OneShotObserver(NavigationTargetHandler(this)))
    }

    companion object {
        private const val NO_ERROR_CODE = 0
    }
}
