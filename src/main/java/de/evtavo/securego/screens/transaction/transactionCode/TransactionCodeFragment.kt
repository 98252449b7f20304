/*
 * Reads a UseCase and an enterprise-login flag from the arguments and stores them in
 * TransactionCodeViewModel. Before the layout is inflated, it either marks the code as loaded or
 * hands LoadTransactionCodeCoroutine to O1.n_2.C. The Compose content receives the fragment
 * itself, and navigation values go to TransactionCodeNavigationHandler.
 */
package de.evtavo.securego.screens.transaction.transactionCode

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n_2 as Fragment
import app.activation.OneShotObserver
import app.status.Status2
import app.transaction.code.LoadTransactionCodeCoroutine
import app.transaction.code.TransactionCodeNavigationHandler
import de.evtavo.securego.R
import logging.Logger2
import backpress.BackPressHandler
import theme.SGTheme

class TransactionCodeFragment : Fragment(), BackPressHandler {

    val viewModel: TransactionCodeViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(this, ViewModelStoreProvider(this))
    )

    /**
     * Reading viewModel here forces its lazy creation if that has not happened yet.
     */
    override fun handleBackPress(): Boolean {
        // Back presses are not consumed here.
        viewModel
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // API 33+ uses the typed getParcelable overload. If nothing is found under use_case_key,
        // the first argument value that is a UseCase, under any key, is taken.
        val useCase: UseCase? = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(getString(R.string.use_case_key), UseCase::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(getString(R.string.use_case_key))
        }) ?: arguments?.let { args -> args.keySet().firstNotNullOfOrNull { @Suppress("DEPRECATION") (args.get(it) as? UseCase) } } // the directions' own (hidden) key

        val enterpriseLogin = arguments?.getBoolean(getString(R.string.enterprise_login_key), false) ?: false
        // Throws NullPointerException when no UseCase was found.
        viewModel.useCase = useCase!!
        Logger2.log(ejgjksbxf.i_2.a(10910) + useCase)

        // Enterprise login?

        when {
            // A WrappedCase turns enterprise login on and is replaced by its inner case, whatever
            // the flag says. Otherwise the flag alone turns it on, and when neither applies
            // enterpriseLoginOn is left unchanged.
            useCase is UseCase.WrappedCase -> {
                viewModel.enterpriseLoginOn.value = true
                viewModel.useCase = useCase.inner
            }
            enterpriseLogin -> {
                viewModel.enterpriseLoginOn.value = true
            }
        }

        // Already decrypted data skips loading. Otherwise a null secure-element type is first
        // recorded as Status2.NotSet, then the load coroutine is handed over with the view model's
        // dispatcher.
        if (viewModel.appDataRepo.successfullyDecrypted) {
            Logger2.log(ejgjksbxf.i_2.a(10912))
            viewModel.codeLoaded.value = true
        } else {
            if (viewModel.appDataRepo.currentSeType == null) {
                viewModel.appDataRepo.updateSecureElementStatus(Status2.NotSet)
            }
            O1.n_2.C(
                k3.E_2.t(viewModel),
                viewModel.dispatcherProvider.dispatcher,
                null,
                LoadTransactionCodeCoroutine(viewModel, null),
                2
            )
        }

        return inflater.inflate(R.layout.fragment_transaction_code, container, false).apply {
            (E.n_2.u(this, R.id.transactionCode_content) as ComposeView?).let { composeView ->
                if (composeView == null) {
                    // Thrown when the layout has no ComposeView under
                    // R.id.transactionCode_content.
                    throw NullPointerException(
                        ejgjksbxf.i_2.a(10914) + resources.getResourceName(R.id.transactionCode_content)
                    )
                }
                // The layout root must be a ConstraintLayout.
                this as ConstraintLayout
                composeView.setContent {
                    SGTheme {
                        // The content receives the whole fragment, whose viewModel property is
                        // public.
                        TransactionCodeContent(fragment = this@TransactionCodeFragment)
                    }
                }
            }
        }
    }

    override fun F() {
        n0 = true
    }

    override fun P(view: View) {
        // TransactionCodeNavigationHandler gets values only while the view lifecycle is active.
        viewModel.navigationTarget.observe(viewLifecycleOwner, OneShotObserver(TransactionCodeNavigationHandler(this)))
    }

    companion object {
        const val initialIndex = 0
    }

}
