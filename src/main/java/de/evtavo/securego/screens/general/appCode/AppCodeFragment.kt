/*
 * Hosts the app-code screen: onCreateView renders AppCodeContent inside SecureTheme in the
 * inflated layout's ComposeView. Each onResume checks the repository settings, posts either an
 * invalid-code action or a biometric action to actionState, and then sets dismissedState.
 * Navigation events go to AppCodeNavigationHandler while the view exists. A boolean argument
 * selects reset mode, which turns back navigation off.
 */
package de.evtavo.securego.screens.general.appCode

import app.activation.BankingService
import app.activation.OneShotObserver
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n_2 as Fragment
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.appcode.AppCodeNavigationHandler
import app.appcode.AppCodeViewModel
import de.evtavo.securego.R
import de.evtavo.securego.services.models.SGAction
import navigation.BackNavigation
import org.koin.androidx.viewmodel.ext.android.viewModel
import status.FormError
import theme.SecureTheme

@ExperimentalMaterialApi
class AppCodeFragment : Fragment(), BackNavigation {

    val viewModel: AppCodeViewModel by viewModel()

    @JvmField
    var isResetMode: Boolean = false

    override val isBackNavigationEnabled: Boolean
        get() = !isResetMode

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val isReentry = this.arguments?.getBoolean(ejgjksbxf.i_2.a(10015))
        // A missing Bundle or a missing key both give false, so the screen defaults to normal mode
        // with back navigation on.
        isResetMode = isReentry ?: false
        val view = inflater.inflate(R.layout.general_appcode_fragment, container, false)
        val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.appCodeComposeView)
            ?: throw NullPointerException(ejgjksbxf.i_2.a(10017) + view.resources.getResourceName(R.id.appCodeComposeView))
        val layout = view as ConstraintLayout
        composeView.setContent {
            SecureTheme {
                AppCodeContent(this@AppCodeFragment)
            }
        }
        return layout
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        with (viewModel) {
            val gStickState = appCodeRepository.settings.maxAttempts
            val actionState = this@with.actionState
            // A maxAttempts of zero skips the biometric check and reports an incorrect code that
            // needs an app reset; any other value, negative ones included, takes the biometric
            // path.
            if (gStickState == 0) {
                actionState.value = SGAction.InvalidAppCode(FormError.CODE_INCORRECT_RESET_APP)
            } else {
                val hasBiometricFeature = cryptoHelper.checkAvailability() == BankingService.Availability.AVAILABLE
                val biometricEnabled = appCodeRepository.settings.biometricEnabled
                // Biometric login is switched off when the device no longer offers it
                var useBiometrics = biometricEnabled
                // Example: settings say enabled but checkAvailability returns anything other than
                // AVAILABLE, so the setting is saved as false and the action carries false.
                if (!hasBiometricFeature && biometricEnabled) {
                    appCodeRepository.setEnabled(false)
                    useBiometrics = false
                }
                actionState.value = SGAction.BiometricAuthentication(useBiometrics)
            }
            // This runs after either branch, so dismissedState is true on every resume.
            dismissedState.value = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner so observation ends with the view.
        viewModel.navigation.observe(this.viewLifecycleOwner, OneShotObserver(AppCodeNavigationHandler(this)))
    }

    companion object {
        private const val NO_ERROR = 0
    }
}
