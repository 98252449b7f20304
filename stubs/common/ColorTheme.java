// Stand-in for an R8-merged class under the name TextFieldKt imports: the theme's accessors (colors and dimens, read from the theme's composition locals) and listOf.
package common;

public final class ColorTheme {
    private ColorTheme() {
    }

    /** The theme's colors (AppTheme.colors). */
    public static theme.ThemeColors colors(compose.Composer composer) {
        return (theme.ThemeColors) composer.consume(theme.ThemeLocals.LocalColors);
    }

    /** The theme's dimensions (AppTheme.dimens). */
    public static theme.Spacing dimens(compose.Composer composer) {
        return (theme.Spacing) composer.consume(theme.ThemeLocals.LocalSpacing);
    }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
