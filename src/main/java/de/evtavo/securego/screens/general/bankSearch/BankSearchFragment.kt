/*
 * Hosts the bank-search screen: onCreateView calls the view model's onCreate, inflates a
 * ConstraintLayout and renders BankSearchContent in SecureTheme with a hide-logo flag taken from
 * the arguments. Each onResume overwrites the query text. View-model navigation events go to
 * BankSearchNavigationHandler for the lifetime of the view.
 */
package de.evtavo.securego.screens.general.bankSearch

import app.activation.OneShotObserver
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n_2 as Fragment
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bankSearch.BankSearchNavigationHandler
import bankSearch.BankSearchViewModel
import de.evtavo.securego.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.SecureTheme

@ExperimentalComposeUiApi
@ExperimentalMaterialApi
class BankSearchFragment : Fragment() {

    val viewModel: BankSearchViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without arguments or without the key, the flag is false and the logo is shown.
        val shouldHideLogo = arguments?.getBoolean(ejgjksbxf.i_2.a(2864)) ?: false
        // This is called on each view creation and before the Compose content is set, so onCreate
        // has run before BankSearchContent first composes.
        viewModel.onCreate()

        val view = inflater.inflate(R.layout.general_bank_fragment, container, false)
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.bankSearchComposeView)
            ?: throw NullPointerException(ejgjksbxf.i_2.a(2866) + view.resources.getResourceName(R.id.bankSearchComposeView))
        val layout = view as ConstraintLayout
        composeView.setContent {
            SecureTheme {
                BankSearchContent(this@BankSearchFragment, shouldHideLogo)
            }
        }
        return layout
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // The query is reset on every resume, including a return from a later screen, which
        // replaces any text typed before.
        viewModel.queryText.value = ejgjksbxf.i_2.a(2867)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigation.observe(this.viewLifecycleOwner, OneShotObserver(BankSearchNavigationHandler(this)))
    }

    companion object {
        private const val NO_ERROR = 0
    }
}
