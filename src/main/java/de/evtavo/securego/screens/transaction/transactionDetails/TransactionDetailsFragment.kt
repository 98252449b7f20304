package de.evtavo.securego.screens.transaction.transactionDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composition
import androidx.fragment.app.n_2
import androidx.fragment.app.u_2
import app.activation.DialogFactory
import app.activation.OneShotObserver
import app.infobox.CancelNotificationsHandler
import app.infobox.TransactionDetailsNavHandler
import app.infobox.TransactionDetailsViewModel
import app.support.ComposeLayoutBinding

/**
 * Details of the pending transaction, to approve or reject it. The screen is
 * TransactionDetailsContent; navigation goes through TransactionDetailsNavHandler, and a settled
 * transaction's notifications are cleared by CancelNotificationsHandler.
 */
class TransactionDetailsFragment(val dialogFactory: DialogFactory) : n_2() {

    /**
     * Built on first access without locking; the lifecycle callbacks that read it run on the main
     * thread.
     */
    val viewModel: TransactionDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        B2.b_2.p(this, null, null, { M8.a_2(viewModelStore, this) }, TransactionDetailsViewModel::class, null)
    }

    /** The hosting activity, on which approving and rejecting run. */
    val transaction: u_2
        get() = T()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here (false): the framework adds the returned root to the container itself.
        val binding = ComposeLayoutBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            TransactionDetailsContent(this).invoke(Composition.current(), 0)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both observers follow the view lifecycle, so they stop with the view and are added again
        // on the next onViewCreated.
        viewModel.navigationTarget.observe(viewLifecycleOwner, OneShotObserver(TransactionDetailsNavHandler(this)))
        // A separate stream from navigation, so notifications can be cleared without a navigation
        // event.
        viewModel.viewAction.observe(viewLifecycleOwner, OneShotObserver(CancelNotificationsHandler(this)))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
