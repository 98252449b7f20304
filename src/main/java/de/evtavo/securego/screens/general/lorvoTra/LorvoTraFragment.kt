/*
 * Hosts a Compose screen for choosing an account method and drives its view model through the
 * fragment lifecycle. onCreateView reads two flags from the arguments and inflates the Compose
 * layout. onViewCreated passes credential strings, those flags and a default bank to the view
 * model, then observes view state and one-shot navigation events. Each resume triggers a fresh
 * check in the view model. Pause, stop and view destruction clear the loading flag, and view
 * destruction also drops any pending dialog callbacks. Back presses are intercepted only when
 * showHeader is false.
 */
package de.evtavo.securego.screens.general.lorvoTra

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n_2 as Fragment
import lorvotra.LorvoTraViewModel
import lorvotra.NavigationObserver
import lorvotra.ViewStateObserver
import app.activation.DialogFactory
import app.activation.OneShotEvent
import app.activation.OneShotObserver
import de.evtavo.securego.R
import navigation.BackInterceptor
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.ThemeLocals

class LorvoTraFragment : Fragment(), BackInterceptor {

    /**
     * Set from the doOnboarding argument. Besides going to the view model, it decides back
     * interception.
     */
    @JvmField
    var showHeader: Boolean = false
    @JvmField var allowBack: Boolean = false

    val viewModel: LorvoTraViewModel by viewModel()

    @JvmField
    val dialogFactory: DialogFactory = DialogFactory()

    /** Holds the bank page's delayed notice dialog, which goes with the view. */
    @JvmField
    val dialogHandler: Handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        resources.getBoolean(R.bool.isTablet)
        // A null arguments bundle falls to false through the elvis operator. A missing key also
        // yields false from getBoolean.
        showHeader = arguments?.getBoolean(getString(R.string.doOnboarding)) ?: false
        allowBack = arguments?.getBoolean(getString(R.string.allowBackNavigation)) ?: false

        val view = inflater.inflate(R.layout.fragment_account_choose_method, container, false)
        val composeView = view.findViewById<ComposeView>(R.id.cpvAddLorvoTra) ?: throw NullPointerException(ejgjksbxf.i_2.a(25819) + view.resources.getResourceName(R.id.cpvAddLorvoTra))
        (view as ConstraintLayout).let { container ->
            composeView.setContent {
                ThemeLocals {
                    LorvoTraContent(this@LorvoTraFragment)
                }
            }
            return view
        }
    }

    override fun onPause() {
        super.onPause()

        // The loading flag is cleared in onPause, onStop and onDestroyView, so a screen that comes
        // back never starts out showing a stale loading state.
        viewModel.loadingInput.value = false
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()

        viewModel.loadingInput.value = false
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including returns from other screens, and is the check the
        // navigation note in onViewCreated refers to.
        viewModel.onViewResumed(T())
    }


    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.loadingInput.value = false
        // A null token removes every pending callback and message, so a delayed dialog cannot post
        // after the view is gone.
        dialogHandler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val selectedBank = getString(R.string.idcard_default_bank)
        // This runs after onCreateView has set showHeader and allowBack, and it runs again each
        // time the view is recreated.
        viewModel.setInputs(
            getString(R.string.dsapi_auth_username), getString(R.string.dsapi_auth_password), showHeader, allowBack, true, selectedBank)

        viewModel
            .viewStateLive
            .observe(viewLifecycleOwner, ViewStateObserver(this)::invoke)

        // A navigation the check on resume sent while another screen showed (its request for the
        // transaction code) is not taken up when this screen shows again: the check runs anew.
        (viewModel.navigationEvents2.value as OneShotEvent<*>?)?.handled = true
        // The handled flag is set before observing because LiveData hands the current value to a
        // new observer once the owner is active. A null value skips the cast through the safe
        // call.
        viewModel
            .navigationEvents2
            .observe(viewLifecycleOwner, OneShotObserver(NavigationObserver(this)))
    }

    /**
     * For example, showHeader false gives true here (back intercepted), and showHeader true lets
     * back proceed normally.
     */
    override fun shouldInterceptBack(): Boolean = !showHeader

    companion object {
        const val DEFAULT_CODE = 0
    }
}
