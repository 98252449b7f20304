/*
 * Shows the welcome screen as Compose content inside an inflated layout. It passes view-model
 * method references for the start action and the biometrics availability check. Navigation events
 * are observed per view lifecycle through OneShotObserver and a WelcomeNavigationHandler. A
 * permission request launcher is registered when the fragment is constructed, and a
 * NotificationWarningDialog is shown if the user denies the permission.
 */
package de.evtavo.securego.screens.setup.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.n_2 as Fragment
import app.activation.OneShotObserver
import databinding.WelcomeBinding
import de.evtavo.securego.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.ThemeLocals
import app.welcome.WelcomeNavigationHandler
import app.welcome.WelcomeViewModel

class WelcomeFragment : Fragment() {
    private val viewModel: WelcomeViewModel by viewModel()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_welcome, container, false)
        val binding = WelcomeBinding.bind(view)
        binding.composeView.setContent {
            ThemeLocals {
                WelcomeScreen(
                    onClickStart = viewModel::navigateToSetupBiometrics,
                    biometricsAvailable = viewModel::isBiometricsAvailable
                )
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigationEvents.observe(
                viewLifecycleOwner,
                OneShotObserver(WelcomeNavigationHandler(this))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @JvmField
    val requestLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted.not()) {
                    // Shown through childFragmentManager with no tag, so it belongs to this
                    // fragment.
                    NotificationWarningDialog().show(childFragmentManager, null)
                }
            }

    companion object {
        const val initialFlag = 0
    }
}
