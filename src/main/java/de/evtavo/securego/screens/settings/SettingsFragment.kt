/*
 * Hosts the settings Compose screen. The view model's navigation targets are routed to a
 * SettingsNavigationHandler bound to this fragment.
 */
package de.evtavo.securego.screens.settings

import app.activation.OneShotObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n_2
import de.evtavo.securego.R
import de.evtavo.securego.databinding.FragmentSettingsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.settings.screens.SettingsNavigationHandler
import app.settings.screens.SettingsViewModel
import theme.SecureGoTheme

class SettingsFragment : n_2() {

    val viewModel: SettingsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // These three setters run on every view creation, before setContent, so each rebuilt view
        // starts from freshly set state.
        viewModel.setEnabledState()
        viewModel.setUrlState()
        viewModel.setTitle()
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            SecureGoTheme {
                SettingsContent(this@SettingsFragment)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Delivery is bound to viewLifecycleOwner, so it stops when the view is destroyed even if
        // the fragment instance lives on.
        viewModel.navigationTargets.observe(
            viewLifecycleOwner,
            OneShotObserver(SettingsNavigationHandler(this))
        )
    }
}
