/*
 * Shows the details of one bank account in Compose after unpacking an account, an address and two
 * flags from the arguments. The account goes into the view model together with two string
 * resources and the backup flag. The address and the editability flag go straight to the
 * composable. Navigation targets from the view model are handled by BankAccountNavigation, and
 * every resume calls hideBottomSheet.
 */
package de.evtavo.securego.screens.settings.accountDetails

import accountDetails.BankAccountArgs
import accountDetails.BankAccountDetailsViewModel
import accountDetails.BankAccountNavigation
import app.activation.OneShotObserver
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n_2
import de.evtavo.securego.R
import de.evtavo.securego.databinding.FragmentBankAccountDetailsBinding
import de.evtavo.securego.services.models.BankAccount
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.SecureGoTheme
import util.hideBottomSheet

class BankAccountDetailsFragment : n_2() {

    val viewModel: BankAccountDetailsViewModel by viewModel()

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val calledFromBackup = arguments?.getBoolean(getString(R.string.arg_bank_account_details_called_from_backup), false) ?: false
        // On API 33 and above the account is read through BankAccountArgs. Older versions use the
        // deprecated getSerializable, which the Suppress annotation covers. Both branches yield
        // null when arguments are absent, and a stored value of another type fails the cast.
        val account: BankAccount? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let{it1 -> BankAccountArgs.readBankAccount(it1, getString(R.string.arg_bank_account_details_account)) }
        } else {
            arguments?.getSerializable(getString(R.string.arg_bank_account_details_account)) as BankAccount?
        }
        // accountAddress stays null when the key is missing, while the two booleans default to
        // false.
        val accountAddress = arguments?.getString(getString(R.string.arg_bank_account_details_address))
        val isKeysEditable = arguments?.getBoolean(getString(R.string.arg_bank_account_details_keys_editable), false) ?: false

        viewModel.initialize(
            account,
            getString(R.string.preference_newTestAddress),
            getString(R.string.preference_tenant),
            calledFromBackup
        )
        val binding = FragmentBankAccountDetailsBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            SecureGoTheme {
                BankAccountDetailsContent(this@BankAccountDetailsFragment, accountAddress, isKeysEditable)
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return to this screen from another one.
        hideBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigationTargets.observe(
            viewLifecycleOwner,
            OneShotObserver(BankAccountNavigation(this))
        )
    }
}
