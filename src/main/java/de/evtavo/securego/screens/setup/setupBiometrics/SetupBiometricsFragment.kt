/*
 * Inflates the biometrics setup layout, hosts Compose content in it and reads a prompt message
 * from the fragment arguments. A message that is present is handed to the view model as
 * negateAction. A missing message makes the view model navigate to an error result screen.
 * Navigation targets from the view model are observed in onViewCreated through OneShotObserver and
 * a SetupBiometricsNavigationHandler bound to this fragment.
 */
package de.evtavo.securego.screens.setup.setupBiometrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n_2 as Fragment
import app.setup.biometrics.SetupBiometricsNavigationHandler
import app.setup.biometrics.SetupBiometricsViewModel
import app.activation.OneShotObserver
import databinding.SetupBiometricsBinding
import de.evtavo.securego.R
import de.evtavo.securego.services.models.SGNavigationTarget
import de.evtavo.securego.services.result.ErrorCase
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.ThemeLocals

class SetupBiometricsFragment : Fragment() {
    @JvmField
    val viewModelLazy = viewModel<SetupBiometricsViewModel>()
    private val viewModel: SetupBiometricsViewModel by viewModelLazy
    private var binding: SetupBiometricsBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The key is itself a string resource, so the lookup uses its resolved text; the result is
        // null when there are no arguments or the key is absent.
        val promptMessage = arguments?.getString(getString(R.string.key_biometrics_prompt_message))

        val view = inflater.inflate(R.layout.fragment_setup_biometrics, container, false)
        val biometricsBinding = SetupBiometricsBinding.bind(view)

        biometricsBinding.startSetup.setContent { ThemeLocals { SetupBiometricsContent(this) } }

        binding = biometricsBinding

        // Without the argument the setup cannot continue, so an error result is shown instead.
        promptMessage?.let { viewModel.negateAction = it }
                ?: kotlin.run {
                    viewModel.navigate(SGNavigationTarget.ResultScreen(ErrorCase.ErrorCaseN()))
                }

        // binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner rather than to the fragment, so the subscription follows the
        // view's lifecycle.
        viewModel.navigationTargets.observe(
                viewLifecycleOwner,
                OneShotObserver(SetupBiometricsNavigationHandler(this))
        )
    }

    companion object {
        const val STABLE_VERSION = 0
    }
}
