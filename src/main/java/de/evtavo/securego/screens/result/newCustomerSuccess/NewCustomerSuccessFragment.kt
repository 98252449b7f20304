/*
 * Copies this fragment's arguments into its Koin-provided view model and then hosts a Compose
 * screen inside an inflated view binding. The target string goes into currentTarget. If it is
 * absent, a value from NativeUtils is used instead. Two boolean arguments set openSettings and
 * openAccountsOverview before the content is set. Navigation events are observed only after the
 * view exists, through a OneShotObserver tied to the view lifecycle.
 */
package de.evtavo.securego.screens.result.newCustomerSuccess

import app.activation.OneShotObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n_2 as Fragment
import app.customersuccess.DefaultNewCustomerSuccessViewModel
import app.customersuccess.NewCustomerSuccessNavigator
import de.evtavo.securego.R
import de.evtavo.securego.databinding.FragmentNewCustomerSuccessBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.proxy.NativeUtils
import theme.SecureGoTheme

class NewCustomerSuccessFragment : Fragment() {

    val viewModel: DefaultNewCustomerSuccessViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Used when no address argument was passed
        val defaultTarget = NativeUtils.a(917)
        (arguments?.getString(
            getString(R.string.arg_new_customer_success_address),
            defaultTarget
        ) ?: defaultTarget).also {
            viewModel.currentTarget.value = it

        }
        // Both flags fall back to false when the bundle or the key is missing.
        viewModel.openSettings =
            arguments?.getBoolean(
                getString(R.string.arg_new_customer_success_navigate_to_settings),
                false
            ) ?: false
        viewModel.openAccountsOverview =
            arguments?.getBoolean(
                getString(R.string.arg_new_customer_success_open_accounts_overview),
                false
            ) ?: false
        val binding = FragmentNewCustomerSuccessBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            SecureGoTheme {
                NewCustomerSuccessContent(this@NewCustomerSuccessFragment)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigation.observe(
            viewLifecycleOwner,
            OneShotObserver(NewCustomerSuccessNavigator(this))
        )
    }
}
