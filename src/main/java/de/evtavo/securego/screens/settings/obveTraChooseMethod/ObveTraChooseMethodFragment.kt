/*
 * Sets up the screen for choosing a device transfer method. Before the layout is built, it calls
 * the view model's authenticate with a prompt string and a locale language read from resources. It
 * then inflates a binding and shows ObveTraChooseMethodContent, wrapped in ThemeFinder, in its
 * compose view. After view creation, the view model's navigation targets go to
 * ChooseMethodNavigationHandler.
 */
package de.evtavo.securego.screens.settings.obveTraChooseMethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n_2
import app.obvetra.ChooseMethodNavigationHandler
import app.obvetra.ObveTraChooseMethodViewModel
import de.evtavo.securego.R
import de.evtavo.securego.databinding.FragmentObveTraChooseSyncBinding
import app.activation.OneShotObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.ThemeFinder

class ObveTraChooseMethodFragment : n_2() {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    val viewModel: ObveTraChooseMethodViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        with(viewModel) {
            val obveTraText = getString(R.string.device_transfer_choose_method)
            val appLanguage = getString(R.string.locale_language)
            val activity = T()
            // authenticate runs on every onCreateView and always before the compose content is
            // set.
            authenticate(activity, obveTraText, appLanguage)
        }
        return FragmentObveTraChooseSyncBinding
            .inflate(inflater, container, false)
            .apply {
                chooseMethodComposeView.setContent {
                    ThemeFinder { ObveTraChooseMethodContent(this@ObveTraChooseMethodFragment) }
                }
            }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The subscription follows viewLifecycleOwner, so it stops when this view is destroyed,
        // and a new one starts on the next onViewCreated.
        viewModel.navigationTargetsView.observe(
            viewLifecycleOwner,
            OneShotObserver(ChooseMethodNavigationHandler(this))
        )
    }
}
