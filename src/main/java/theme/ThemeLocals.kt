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

    /** The same colors under the other names the composables read them by. */
    @JvmField
    val localColors = LocalColors

    @JvmField
    val LocalThemeColors = LocalColors

    @JvmField
    val colors = LocalColors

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

/** The theme's colors, as Compose color values (ARGB in the high bits). */
class ThemeColors {
    @JvmField val accent: Long = color(0xFF0A5FBF)
    @JvmField val background: Long = color(0xFFFFFFFF)
    @JvmField val content: Long = color(0xFF1A1A1A)
    @JvmField val divider: Long = color(0xFFDDDDDD)
    @JvmField val filledBackground: Long = color(0xFF0A5FBF)
    @JvmField val filledContent: Long = color(0xFFFFFFFF)
    @JvmField val iconColor: Long = color(0xFF1A1A1A)
    @JvmField val iconTint: Long = color(0xFF1A1A1A)
    @JvmField val indicatorColor: Long = color(0xFF0A5FBF)
    @JvmField val label: Long = color(0xFF5C5C5C)
    @JvmField val textPrimary: Long = color(0xFF1A1A1A)

    private companion object {
        // Compose packs an sRGB color as its ARGB value in the upper 32 bits.
        fun color(argb: Long): Long = argb shl 32
    }
}

fun SecureTheme(content: () -> Any?) = ThemeLocals(content)

fun SecureGoTheme(content: () -> Any?) = ThemeLocals(content)

fun SecuregoTheme(content: () -> Any?) = ThemeLocals(content)

fun SGTheme(content: () -> Any?) = ThemeLocals(content)

fun ThemeFinder(content: () -> Any?) = ThemeLocals(content)
