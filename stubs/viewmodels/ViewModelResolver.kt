// Stand-in for koin-android's getViewModel (resolving a view model for a fragment) under the name the fragments call.
package viewmodels

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import scopes.Scope
import kotlin.reflect.KClass

object ViewModelResolver {
    @OptIn(KoinInternalApi::class)
    /** The view model of [clazz] in the store of the owner [owner] gives, built by Koin. */
    fun <T : ViewModel> getViewModel(
        fragment: Fragment,
        qualifier: Qualifier?,
        state: Any?,
        owner: () -> Scope,
        clazz: KClass<T>,
        parameters: (() -> ParametersHolder)?
    ): T {
        val store = owner().storeOwner as ViewModelStore
        return resolveViewModel(clazz, store, null, fragment.defaultViewModelCreationExtras, qualifier, fragment.getKoinScope(), parameters)
    }
}
