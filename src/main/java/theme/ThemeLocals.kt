package theme

import androidx.compose.runtime.Composition
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The app's theme: the composition locals its composables read (colors), and the theme
 * composable the fragments wrap their content in.
 */
object ThemeLocals {
    @JvmField
    val LocalColors = ProvidableCompositionLocal { ThemeColors() }

    /**
     * Composes [content] in the theme. The fragments hand in either composable code or the
     * compiled content lambda of their screen (a (Composer, Int) function), which is then run with
     * the current composer.
     */
    operator fun invoke(content: () -> Any?) {
        val result = content()
        if (result is Function2<*, *, *>) {
            @Suppress("UNCHECKED_CAST")
            (result as Function2<Any?, Any?, Any?>).invoke(Composition.current(), 0)
        }
    }

    fun AppTheme(content: () -> Any?) = invoke(content)
}

/** The theme's colors, as ARGB values. */
class ThemeColors {
    @JvmField
    val iconColor: Long = 0xFF1A1A1AL

    @JvmField
    val indicatorColor: Long = 0xFF1A1A1AL
}

fun SecureTheme(content: () -> Any?) = ThemeLocals(content)

fun SecureGoTheme(content: () -> Any?) = ThemeLocals(content)

fun SecuregoTheme(content: () -> Any?) = ThemeLocals(content)

fun SGTheme(content: () -> Any?) = ThemeLocals(content)

fun ThemeFinder(content: () -> Any?) = ThemeLocals(content)
