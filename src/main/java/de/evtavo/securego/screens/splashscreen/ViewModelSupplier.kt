/*
 * Lazy initializer for the splash view model: it passes the fragment, the store provider and
 * SplashScreenViewModel::class, with nulls elsewhere, to B2.b_2.p and returns the result.
 */
package de.evtavo.securego.screens.splashscreen

import androidx.fragment.app.Fragment
import splashscreen.SplashScreenViewModel

class ViewModelSupplier(private val fragment: Fragment, private val provider: ViewModelStoreProvider) :
    () -> SplashScreenViewModel {

    override fun invoke(): SplashScreenViewModel {
        return B2.b_2.p(fragment, null, null, provider, SplashScreenViewModel::class, null)
    }

}
