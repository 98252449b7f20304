/*
 * Builds the transaction history list screen. Each time a view is created it hands the localized
 * title and subtitle to a Koin-provided view model, then inflates a binding whose Compose host
 * renders TransactionHistoryListContent inside ThemeLocals, passing this fragment along.
 * Navigation targets published by the view model are routed through a OneShotObserver into a
 * NavigationTargetHandler bound to this fragment.
 */
package de.evtavo.securego.screens.general.transactionHistory.transactionHistoryList

import app.activation.OneShotObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n_2 as Fragment
import de.evtavo.securego.R
import de.evtavo.securego.databinding.MvdgTransactionHistoryListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.ThemeLocals
import app.transactions.ui.NavigationTargetHandler
import app.transactions.ui.TransactionHistoryListViewModel

class TransactionHistoryListFragment : Fragment() {

    val viewModel: TransactionHistoryListViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, bundle: Bundle?,
    ): View {
        super.onCreateView(inflater, container, bundle)

        // Sets the screen texts and clears the state of a previous visit
        viewModel.prepareScreen(
            getString(R.string.transaction_list_title),
            getString(R.string.transaction_list_subtitle)
        )

        // The binding is inflated with attachToRoot set to false, so the container only supplies
        // layout parameters and the fragment framework attaches the returned root itself.
        val binding = MvdgTransactionHistoryListBinding.inflate(inflater, container, false)
        binding.vTransactionList.setContent {
            ThemeLocals {
                TransactionHistoryListContent(this@TransactionHistoryListFragment)
            }
        }
        return binding.root
    }

    override fun K() {
        super.K()
        viewModel.screenStarted(T())
    }

    override fun P(view: View) {
        // Navigation is handled by NavigationTargetHandler for this fragment rather than inside
        // the composable content.
        viewModel.navigationTargets.e(s(), OneShotObserver(NavigationTargetHandler(this)))
    }
}
