/*
 * Hosts the transaction-code setup screen as Compose content inside an inflated layout. The view
 * model drives three observers: one for the code result, one for the view state and one for
 * navigation. Lifecycle callbacks reset view-model state. onStart logs the state and clears the
 * submitting flag, and onResume clears the validation error and error message, so a returning user
 * sees no stale feedback. Bottom window insets are handled on every API level, with an insets
 * animation listener added on newer ones. Back navigation is always reported as enabled.
 */
package de.evtavo.securego.screens.setup.setupTransactionCode

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.n_2 as Fragment
import app.activation.BottomInsetTranslator
import app.activation.OneShotObserver
import databinding.SetupTransactionCodeBinding
import de.evtavo.securego.R
import insets.BottomInsetsAnimationListener
import navigation.BackNavigable
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.ThemeLocals
import setup.transactioncode.observers.NavigationTargetHandler
import setup.transactioncode.observers.TransactionCodeStateObserver
import setup.transactioncode.observers.ViewStateObserver

class SetupTransactionCodeFragment : Fragment(), BackNavigable {
    val viewModel: SetupTransactionCodeViewModel by viewModel()
    private var binding: SetupTransactionCodeBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view =
                inflater.inflate(
                        R.layout.fragment_setup_transaction_code,
                        container,
                        false
                )
        val transactionCodeBinding = SetupTransactionCodeBinding.bind(view)
        transactionCodeBinding.composeView.setContent {
            ThemeLocals { SetupTransactionCodeContent(this) }
        }

        // Kept only between onCreateView and onDestroyView, where it is set back to null, so the
        // fragment does not hold a destroyed view hierarchy.
        binding = transactionCodeBinding

        // Runs once per view creation, unlike logStateTransaction, which runs on every onStart.
        viewModel.logStartTransaction()

        return transactionCodeBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.clearValidationError()
        viewModel.clearErrorMessage()
    }

    override fun onStart() {
        super.onStart()
        viewModel.logStateTransaction()
        // Reset on each start so the screen never comes back still marked as submitting.
        viewModel.setSubmitting(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The animation listener is registered only on API 30 (R) and up; the inset listener below
        // applies on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.setWindowInsetsAnimationCallback(view, BottomInsetsAnimationListener())
        }
        ViewCompat.setOnApplyWindowInsetsListener(view, BottomInsetTranslator(view))

        viewModel.codeResult.observe(
                viewLifecycleOwner,
                TransactionCodeStateObserver(this)
        )
        viewModel.viewState.observe(
                viewLifecycleOwner,
                ViewStateObserver(this)
        )
        // Only navigation is wrapped in OneShotObserver; code result and view state are observed
        // directly.
        viewModel.navigation.observe(
                viewLifecycleOwner,
                OneShotObserver(NavigationTargetHandler(this))
        )
    }

    override fun isBackEnabled() = true

    companion object {
        const val STABLE_VERSION = 0
        const val initialFlag = 0
    }
}
