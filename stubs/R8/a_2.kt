// Stand-in for org.koin.core.context.GlobalContext under its obfuscated name: `a` is the started Koin (null before startKoin).
package R8

import org.koin.core.context.GlobalContext

object a_2 {
    @JvmStatic
    val a: KoinHandle?
        get() = GlobalContext.getOrNull()?.let { KoinHandle(it) }
}
