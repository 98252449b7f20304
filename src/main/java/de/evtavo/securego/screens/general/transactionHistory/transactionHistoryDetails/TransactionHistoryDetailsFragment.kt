/*
 * Shows the details of one historical transaction. onCreateView reads the HistoricalTransaction
 * from the fragment arguments and hands it, or null, to the view model. It then builds the Compose
 * content inside the inflated layout. onViewCreated later observes the view model's
 * consumerLiveData through a OneShotObserver wrapping TransactionHistoryDetailsConsumer.
 */
package de.evtavo.securego.screens.general.transactionHistory.transactionHistoryDetails

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.n_2 as Fragment

import de.evtavo.securego.R
import de.evtavo.securego.databinding.TransactionHistoryDetailsFragmentBinding
import de.evtavo.securego.services.models.HistoricalTransaction

import app.activation.OneShotObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

import theme.SecuregoTheme

import transactionhistory.TransactionHistoryDetailsConsumer
import transactionhistory.TransactionHistoryDetailsViewModel

class TransactionHistoryDetailsFragment : Fragment() {
    /**
     * Koin resolves this lazily on first access, which here is the transactionHistory call in
     * onCreateView.
     */
    val viewModel by viewModel<TransactionHistoryDetailsViewModel>()

    @Suppress("DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // On API 33 and higher, the typed overload returns null when the stored value is not a
        // HistoricalTransaction. The argument key is a string resource, so the sender must use the
        // same resource.
        val transaction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(getString(R.string.history_details_transaction), HistoricalTransaction::class.java)
        } else {
            val serializable = arguments?.getSerializable(getString(R.string.history_details_transaction))
            // On older versions the untyped value is type-checked, so a missing or wrong-typed
            // argument becomes null rather than throwing.
            if (serializable is HistoricalTransaction) serializable else null
        }
        // Without a transaction the view model navigates to an error result screen
        viewModel.transactionHistory(transaction)

        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        val binding = TransactionHistoryDetailsFragmentBinding.inflate(inflater, container, false)
        binding.composeView.apply {
            setContent {
                SecuregoTheme {
                    TransactionHistoryDetailsContent(
                        this@TransactionHistoryDetailsFragment,
                    )
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Using viewLifecycleOwner ties the observer to this view's lifetime, so LiveData drops it
        // when the view is destroyed and a recreated view registers a fresh one.
        viewModel.consumerLiveData.observe(viewLifecycleOwner, OneShotObserver(TransactionHistoryDetailsConsumer(this)))
    }
}
