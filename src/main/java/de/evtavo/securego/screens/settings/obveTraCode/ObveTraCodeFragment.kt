/*
 * Shows the transfer-code screen. Before building its Compose content, onCreateView gives the view
 * model a sender code and a sender key from string resources and then calls receiveTransferCode.
 * onViewCreated sends navigation events to a handler bound to this fragment.
 */
package de.evtavo.securego.screens.settings.obveTraCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n_2
import app.activation.OneShotObserver
import app.elmevo.ObveTraCodeViewModel
import app.elmevo.NavigationTargetHandler
import databinding.ViewComposableCompatBinding
import de.evtavo.securego.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.ThemeLocals

class ObveTraCodeFragment : n_2() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val viewModel: ObveTraCodeViewModel by viewModel()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Both properties are assigned before receiveTransferCode is called, so they are already
        // in place when that call runs.
        viewModel.senderCode = getString(R.string.send_transfer_code)
        viewModel.senderKey = getString(R.string.send_transfer_key)
        viewModel.receiveTransferCode(T())

        return ViewComposableCompatBinding.inflate(inflater, container, false).apply {
            composeView.setContent {
                ThemeLocals {
                    ObveTraCodeContent(this@ObveTraCodeFragment)
                }
            }
        }.root
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so the observation ends with the view and is registered
        // again for each new view.
        viewModel.getNavigation.observe(viewLifecycleOwner, OneShotObserver(NavigationTargetHandler(this)))
    }
}
