/*
 * Hosts the bank-accounts overview screen. On each view creation it resets the view model's state
 * holders, inflates a ConstraintLayout and renders Compose content that gets the view model as its
 * only input. Once the view exists, it gives the view model the client id and secret strings,
 * raises the error state when the arguments request OAuth migration, and starts a refresh.
 * Navigation targets then pass through a one-shot observer to a handler bound to this fragment.
 */
package de.evtavo.securego.screens.settings.accountsOverview

import app.accounts.BankAccountsOverviewViewModel
import app.accounts.NavigationHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n_2
import de.evtavo.securego.R
import k5.AppTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.activation.OneShotObserver
import w6.AccountsState

class BankAccountsOverviewFragment : n_2() {

    val viewModel by viewModel<BankAccountsOverviewViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view model can outlive the fragment's view, so these holders are reset on every
        // onCreateView; otherwise a returning screen would start with stale loading, error or
        // finished flags.
        viewModel.apply {
            this.actionState.value = null
            this.userNameState.value = null
            this.accountsState.value = AccountsState.INITIAL
            this.loadingState.value = false
            this.errorState.value = false
            this.finishedState.value = true
            this.migrationLoadingState.value = true
        }
        val view = inflater.inflate(R.layout.bank_accounts_overview_fragment, container, false)
        // Fails at once, with the resource name in the message, if the layout has no Compose host
        // under this id.
        val composeView = view.findViewById<ComposeView>(R.id.bank_accounts_overview)
            ?: throw NullPointerException(
                ejgjksbxf.i_2.a(7665) + view.resources.getResourceName(R.id.bank_accounts_overview)
            )
        // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val layout = view as ConstraintLayout
        composeView.setContent {
            AppTheme {
                BankAccountsOverviewContent(this)
            }
        }
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments or a missing key both resolve to false, meaning no migration.
        val isMigrationRequired = arguments?.getBoolean(getString(R.string.requires_oauth_migration)) ?: false
        viewModel.apply {
            val clientId = getString(R.string.oauth_client_id)
            val clientSecret = getString(R.string.key_key)
            val activity = T()
            this.clientId = clientId
            this.clientSecret = clientSecret
            // Migration is shown to the view model only through errorState, set before the refresh
            // starts; nothing here clears it again.
            if (isMigrationRequired) {
                errorState.value = true
            }
            refreshBankAccounts(activity, false)
        }

        // Bound to viewLifecycleOwner so the observer is removed with the view and is not added
        // twice after the view is recreated.
        viewModel.navigationTargets.observe(
            viewLifecycleOwner,
            OneShotObserver(NavigationHandler(this))
        )
    }

    override fun onResume() {
        super.onResume()
    }
}
