/*
 * Shows the TAN screen as Compose content and fills TanViewModel's input text and message states.
 * Creating the view clears both states; P then fills them from the navigator's loaded context or
 * from a JSON payload in the arguments. A missing payload posts a result-screen error event
 * instead. Navigation values go to TanNavigationHandler.
 */
package de.evtavo.securego.screens.transaction.tan

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n_2 as Fragment
import app.activation.OneShotEvent
import app.activation.OneShotObserver
import de.evtavo.securego.R
import de.evtavo.securego.repos.models.PostContextPayload
import de.evtavo.securego.services.models.SGNavigationTarget
import de.evtavo.securego.services.result.ErrorCase
import feature.tan.TanNavigationHandler
import feature.tan.TanViewModel
import kotlin.reflect.typeOf
import logging.Logger2
import text.TextChecks
import theme.SGTheme

class TanFragment : Fragment() {

    private val viewModel: TanViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(this, ViewModelStoreProvider(this))
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel.inputTextState.value = null // Reset input text when the fragment is created
        viewModel.errorMessageState.value = null // Reset error message when the fragment is created

        return inflater.inflate(R.layout.fragment_tan, container, false).apply {
            (E.n_2.u(this, R.id.login_content) as ComposeView?).let { composeView ->
                if (composeView == null) {
                    // Thrown when the layout has no ComposeView under R.id.login_content; the
                    // message ends with that id's resource name.
                    throw NullPointerException(ejgjksbxf.i_2.a(23476) + resources.getResourceName(R.id.login_content))
                }
                // The layout root must be a ConstraintLayout.
                this as ConstraintLayout
                // TanContent gets the same view model whose states this fragment sets.
                composeView.setContent {
                    SGTheme {
                        TanContent(viewModel = viewModel)
                    }
                }
            }
        }
    }

    override fun F() {
        n0 = true
    }

    override fun P(view: View) {
        val postContextPayload = arguments?.getString(getString(R.string.post_context_key))
        val navigator = viewModel.navigator
        // The navigator is used only when its context is loaded and its tan passes the non-blank
        // check; faqContent then becomes the message.
        if (navigator.contextLoaded && TextChecks.isNotBlank(navigator.tan)) {
            viewModel.inputTextState.value = navigator.tan!!
            viewModel.errorMessageState.value = navigator.faqContent
        } else {
            Logger2.log(ejgjksbxf.i_2.a(23478) + postContextPayload)
            // Only a null or empty string takes this branch; a whitespace-only payload such as " "
            // goes on to JSON decoding.
            if (postContextPayload.isNullOrEmpty()) {
                val screen = SGNavigationTarget.ResultScreen(
                    ErrorCase.ErrorCaseN(),
                    errorMessageId = R.string.tan_error_no_payload
                )
                viewModel.navigationTargetLiveData.k(OneShotEvent(screen))
            } else {
                // Decodes the payload JSON.
                val json = q8.a_2.d
                val payload = json.a(S6.a0_2.x(json.b, typeOf<PostContextPayload>()), postContextPayload) as PostContextPayload
                Logger2.log(ejgjksbxf.i_2.a(23479) + payload)
                var spanned: Spanned? = null
                // If html fails the non-blank check, spanned stays null and the message is
                // cleared; for example, a payload with tan "123456" and blank html gives input
                // "123456" and message null.
                if (TextChecks.isNotBlank(payload.html)) {
                    spanned = Q1.b_2.a(payload.html!!, 0)
                }
                viewModel.inputTextState.value = payload.tan
                viewModel.errorMessageState.value = spanned
            }
        }

        // Registered after the states are set, with viewLifecycleOwner, so the observer is removed
        // when the view is destroyed.
        viewModel.navigationTarget.observe(viewLifecycleOwner, OneShotObserver(TanNavigationHandler(this)))
    }

    companion object {
        const val initialIndex = 0
    }

}
