package database

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module started before the app modules. The app keeps no local database: its data lives in
 * the preferences and on the bank's backend, so the module declares nothing.
 */
object DatabaseModule {
    @JvmField
    val module: Module = module { }
}
