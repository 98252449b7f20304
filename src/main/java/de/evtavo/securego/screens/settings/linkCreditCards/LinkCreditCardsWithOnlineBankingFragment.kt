/*
 * Hosts the credit-card linking screen as Compose content inside an inflated layout and passes
 * navigation events from the view model to a handler. onCreateView inflates the layout, finds the
 * ComposeView and sets themed content on it. onViewCreated then subscribes to the view model's
 * navigation events through the view lifecycle, so the subscription ends with the view and a
 * recreated view subscribes again.
 */
package de.evtavo.securego.screens.settings.linkCreditCards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n_2 as Fragment
import app.activation.OneShotObserver
import app.creditcards.linking.NavigationTargetHandler
import app.creditcards.linking.NavigationViewModel
import app.proxy.NativeUtils
import theme.ThemeLocals
import de.evtavo.securego.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class LinkCreditCardsWithOnlineBankingFragment : Fragment() {

    /**
     * Koin resolves this lazily on first access and scopes it to this fragment.
     */
    val viewModel: NavigationViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.nav_host_creditcard_activation, container, false)
        // If the ComposeView id is missing, this throws at once, with the expected id's resource
        // name appended to the message, rather than failing later on a null reference.
        val compose = rootView.findViewById<ComposeView>(R.id.appcode_activation)
            ?: throw NullPointerException(
                NativeUtils.a(20446) + rootView.resources.getResourceName(R.id.appcode_activation)
            )
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val layout = rootView as ConstraintLayout

        compose.setContent {
            ThemeLocals {
                LinkCreditCardsContent(this)
            }
        }

        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigationEvents.observe(viewLifecycleOwner, OneShotObserver(NavigationTargetHandler(this)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val STABLE_VERSION = 0
    }
}
