/*
 * Starts registration confirmation and shows its loading screen. onCreateView reads a pending id,
 * a pending token and a parcelable data center from the arguments, then passes them with
 * credential and key strings from resources to the view model before inflating the layout. The
 * layout hosts a Compose view, and the fragment hands itself to that content. onViewCreated then
 * ties the view model's navigation targets and view states to handlers built around this fragment.
 */
package de.evtavo.securego.screens.epi.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n_2
import app.activation.OneShotObserver
import app.epi.security.NavigationHandler as EpiNavigationObserver
import app.epi.security.EpiSecurityLoadingViewModel
import app.epi.security.StateHandler as EpiViewStateObserver
import de.evtavo.securego.R
import de.evtavo.securego.repos.DataCenter
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.ThemeLocals
import util.resourceString

class EpiSecurityLoadingFragment : n_2() {

    /**
     * Koin resolves this lazily and binds it to the fragment's ViewModelStore, so one instance
     * outlives view recreation.
     */
    val viewModel: EpiSecurityLoadingViewModel by viewModel()

    @JvmField var dataCenter: DataCenter? = null
    @JvmField var pendingId: String? = null
    @JvmField var pendingToken: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Argument keys come from string resources, so the caller must build the bundle with the
        // same resource strings.
        pendingId = arguments?.getString(resourceString(R.string.pendingId, this))
        pendingToken = arguments?.getString(resourceString(R.string.pendingToken, this))
        dataCenter = arguments?.getParcelable(getString(R.string.data_center))

        // Missing arguments are passed on as null; the view model then shows an error screen
        viewModel.startRegistrationConfirmation(pendingId, pendingToken, dataCenter, T(), getString(R.string.dsapi_auth_username), getString(R.string.dsapi_auth_password), getString(R.string.keyPw))

        val view = inflater.inflate(R.layout.fragment_epi_security_loading, container, false)
        // A layout without this view fails fast here, and the message ends with the missing view's
        // resource name.
        val composeView = view.findViewById<ComposeView>(R.id.sgComposeView) ?: throw NullPointerException(ejgjksbxf.i_2.a(20302) + view.resources.getResourceName(R.id.sgComposeView))
        (view as ConstraintLayout).let { container ->
            composeView.setContent {
                ThemeLocals {
                    // The content gets the fragment itself, so composables can reach its view
                    // model and public fields.
                    EpiSecurityLoadingContent(this@EpiSecurityLoadingFragment)
                }
            }
            // This return leaves onCreateView from inside the let block.
            return view
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to viewLifecycleOwner, so LiveData drops them when the view is
        // destroyed and no duplicates pile up when it is recreated.
        viewModel.navigationTargets.observe(viewLifecycleOwner, OneShotObserver(EpiNavigationObserver(this)))
        viewModel.viewStates.observe(viewLifecycleOwner, EpiViewStateObserver(this)::g)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
