package database

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.koin.androidx.fragment.android.KoinFragmentFactory
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module started before the app modules: Koin's fragment factory (fragmentFactory()), which
 * MainActivity looks up as its FragmentFactory, so the screens are built by their definitions in
 * AppModules. The app keeps no local database: its data lives in the preferences and on the
 * bank's backend.
 */
object DatabaseModule {
    @JvmField
    val module: Module = module {
        single<FragmentFactory> {
            val koinFactory = KoinFragmentFactory()
            object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    koinFactory.instantiate(classLoader, className)
            }
        }
    }
}
