/*
 * Shows the app-code management screen as Compose content inside an inflated layout and passes it
 * an app code taken from the fragment arguments. The view model is created in onCreateView, before
 * the view exists. Navigation events are observed once the view is created. Every resume asks the
 * view model to update, so the screen refreshes each time the fragment returns to the foreground.
 */
package de.evtavo.securego.screens.settings.manageAppCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n_2
import app.activation.OneShotObserver
import app.proxy.NativeUtils
import app.screens.appcode.NavigationTargetHandler
import theme.ThemeLocals
import app.util.ResourceUtil
import de.evtavo.securego.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManageAppCodeFragment : n_2() {

    companion object {
        const val STABLE_VERSION = 0
    }

    val viewModel: ManageAppCodeViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The argument key is itself read from a string resource. appCode is null when the
        // fragment has no arguments or the key is absent.
        val appCode: String? = arguments?.getString(ResourceUtil.getString(R.string.manage_app_code_key, this))
        // ensures the view model is created before the view
        viewModel

        val rootView = inflater.inflate(R.layout.nav_host_app_code, container, false)
        // If the id is missing, this fails at once, with that id's resource name in the exception
        // message.
        val compose = rootView.findViewById<ComposeView>(R.id.nav_host_app_code)
            ?: throw NullPointerException(
                NativeUtils.a(23360) + rootView.resources.getResourceName(R.id.nav_host_app_code)
            )
        val layout = rootView as ConstraintLayout

        compose.setContent {
            ThemeLocals {
                ManageAppCodeContent(appCode, this)
            }
        }

        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        viewModel.navigationEvents.observe(viewLifecycleOwner, OneShotObserver(NavigationTargetHandler(this)))
    }

    override fun onResume() {
        super.onResume()
        viewModel.update()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
