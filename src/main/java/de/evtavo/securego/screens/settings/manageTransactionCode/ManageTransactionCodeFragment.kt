/*
 * Shows the transaction-code management screen in Compose, driven by a view model. Before
 * inflating, onCreateView hands the code from the arguments to the view model and clears its busy,
 * loading and fingerprint flags, so each new view starts from the same reset state. Navigation
 * events are observed for the lifetime of the view. onStart attaches the fragment to ResourceUtil,
 * and each resume runs a biometric check.
 */
package de.evtavo.securego.screens.settings.manageTransactionCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n_2
import app.activation.OneShotObserver
import app.proxy.NativeUtils
import app.settings.transactioncode.ManageTransactionCodeViewModel
import app.settings.transactioncode.NavigationTargetHandler
import theme.ThemeLocals
import app.util.ResourceUtil
import de.evtavo.securego.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManageTransactionCodeFragment : n_2() {

    val viewModel: ManageTransactionCodeViewModel by viewModel()
    private var transactionCode: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inside apply, this is the nullable argument string. So currentCode gets the same value
        // as transactionCode, which is null when there are no arguments or the key is missing.
        transactionCode = arguments?.getString(ResourceUtil.getString(R.string.key_code, this)).apply {
            viewModel.currentCode = this
        }
        viewModel.setBusy(false)
        viewModel.setFingerprintSetUp(false)
        viewModel.setLoading(false)
        viewModel.setFingerprintSetUp(false)

        val rootView = inflater.inflate(R.layout.nav_host_transaction_code, container, false)
        // If the id is missing, this fails at once, with that id's resource name in the exception
        // message.
        val compose = rootView.findViewById<ComposeView>(R.id.nav_host_transaction_code)
            ?: throw NullPointerException(
                NativeUtils.a(7154) + rootView.resources.getResourceName(R.id.nav_host_transaction_code)
            )
        val layout = rootView as ConstraintLayout

        compose.setContent {
            ThemeLocals {
                ManageTransactionCodeContent(this)
            }
        }

        return layout
    }

    override fun onStart() {
        super.onStart()
        ResourceUtil.attach(this)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the biometric state is checked again
        // whenever the fragment comes back to the foreground.
        viewModel.checkBiometric()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigation.observe(viewLifecycleOwner, OneShotObserver(NavigationTargetHandler(this)))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val STABLE_VERSION = 0
    }
}
