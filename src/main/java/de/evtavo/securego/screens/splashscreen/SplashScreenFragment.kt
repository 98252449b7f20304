/*
 * Shows the splash layout, starts a start-up navigation coroutine on SplashScreenViewModel and
 * sends the view model's navigation values to SplashNavigationHandler. The view model is built
 * lazily through ViewModelSupplier, which is given a ViewModelStoreProvider bound to this
 * fragment.
 */
package de.evtavo.securego.screens.splashscreen

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.n_2 as Fragment
import app.activation.OneShotObserver
import de.evtavo.securego.R
import splashscreen.NavigateOnStartCoroutine
import splashscreen.SplashNavigationHandler
import splashscreen.SplashScreenViewModel

/**
 * Suppresses the Android lint warning about a custom splash screen.
 */
@SuppressLint("CustomSplashScreen")
class SplashScreenFragment : Fragment() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so viewModel must be read from one thread only;
     * ViewModelSupplier runs on the first read.
     */
    private val viewModel: SplashScreenViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(this, ViewModelStoreProvider(this))
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_splash_screen, container, false)
    }

    override fun P(view: View) {
        val model = viewModel
        // Launches the start-up navigation coroutine in the view model's scope.
        O1.n_2.C(k3.E_2.t(model), model.dispatcher, null, NavigateOnStartCoroutine(model, null), 2)
        viewModel.navigation.observe(viewLifecycleOwner, OneShotObserver(SplashNavigationHandler(this)))
    }
}
