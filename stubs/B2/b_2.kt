// Stand-in for koin-android's getViewModel (fragment, qualifier, state, owner, class, parameters) under its obfuscated name.
package B2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

object b_2 {
    /** The view model of [clazz] in the store the owner gives, built by Koin. */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun <T : ViewModel> p(
        fragment: Fragment,
        qualifier: Qualifier?,
        state: Any?,
        owner: () -> M8.a_2,
        clazz: KClass<T>,
        parameters: (() -> ParametersHolder)?
    ): T {
        val store = owner().storeOwner as ViewModelStore
        return resolveViewModel(clazz, store, null, fragment.defaultViewModelCreationExtras, qualifier, fragment.getKoinScope(), parameters)
    }
}
