package theme

import androidx.compose.runtime.Composition
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The app's theme: the composition locals its composables read (colors, text styles, spacing), and
 * the theme composable the fragments wrap their content in. The composables name the same local
 * under several names; each name is the one local.
 */
object ThemeLocals {
    /**
     * Every alias below is this one instance, so a value provided under any of the names is read
     * under all of them.
     */
    @JvmField
    val LocalColors = ProvidableCompositionLocal<ThemeColors> { AppColors() }

    @JvmField
    val LocalThemeColors = LocalColors

    @JvmField
    val localColors = LocalColors

    @JvmField
    val colors = LocalColors

    @JvmField
    val colorsLocal = LocalColors

    @JvmField
    val LocalColorScheme = LocalColors

    @JvmField
    val LocalTextColors = ProvidableCompositionLocal<ThemeTextColors> { AppTypography() }

    @JvmField
    val LocalThemeTextColors = LocalTextColors

    @JvmField
    val localTextColors = LocalTextColors

    @JvmField
    val textColorsLocal = LocalTextColors

    @JvmField
    val LocalTypography = LocalTextColors

    @JvmField
    val localTypography = LocalTextColors

    @JvmField
    val LocalSpacing = ProvidableCompositionLocal<Spacing> { app.theme.Dimensions() }

    /**
     * Composes [content] in the theme. The fragments hand in either composable code or the
     * compiled content lambda of their screen (a (Composer, Int) function), which is then run with
     * the current composer.
     */
    operator fun invoke(content: () -> Any?) {
        // The content runs first. Only a returned two-argument function is then called, with the
        // current composer and 0 as its Int argument. Any other result is dropped.
        val result = content()
        if (result is Function2<*, *, *>) {
            @Suppress("UNCHECKED_CAST")
            (result as Function2<Any?, Any?, Any?>).invoke(Composition.current(), 0)
        }
    }

    /**
     * Every theme entry point in this file goes through invoke, so they all behave the same way.
     */
    fun AppTheme(content: () -> Any?) = invoke(content)
}

fun SecureTheme(content: () -> Any?) = ThemeLocals(content)

fun SecureGoTheme(content: () -> Any?) = ThemeLocals(content)

fun SecuregoTheme(content: () -> Any?) = ThemeLocals(content)

fun SGTheme(content: () -> Any?) = ThemeLocals(content)

fun ThemeFinder(content: () -> Any?) = ThemeLocals(content)
