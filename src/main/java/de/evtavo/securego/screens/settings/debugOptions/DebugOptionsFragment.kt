/*
 * Sets up the debug options screen. It seeds the view model's loading state from a stored
 * device-trusted flag, then renders DebugOptionsContent, wrapped in ThemeFinder, into a compose
 * view. Navigation targets are observed once the view is created.
 */
package de.evtavo.securego.screens.settings.debugOptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n_2
import app.debugoptions.DebugOptionsViewModel
import app.debugoptions.NavigationTargetHandler
import de.evtavo.securego.databinding.FragmentDebugOptionsBinding
import app.activation.OneShotObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.ThemeFinder

class DebugOptionsFragment : n_2() {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    val viewModel: DebugOptionsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the superclass is ignored; the binding root below is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        with(viewModel) {
            // A missing deviceTrusted value counts as false, so an unset setting shows the
            // not-loading state.
            loadingMutable.value = repository.settings.deviceTrusted ?: false
        }
        return FragmentDebugOptionsBinding
            .inflate(inflater, container, false)
            .apply {
                debugOptionsComposeView.setContent {
                    ThemeFinder { DebugOptionsContent(this@DebugOptionsFragment) }
                }
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is bound to the view lifecycle and dispatches targets to
        // NavigationTargetHandler, which holds this fragment.
        viewModel.navigationTargetLive.observe(
            viewLifecycleOwner,
            OneShotObserver(NavigationTargetHandler(this))
        )
    }
}
