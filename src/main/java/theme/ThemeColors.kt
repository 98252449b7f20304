package theme

/** The color local under the name some composables read it by (ThemeColorsKt.LocalThemeColors). */
@JvmField
val LocalThemeColors = ThemeLocals.LocalColors

/** Packs an ARGB color the way a Compose color holds it (ARGB in the high 32 bits). */
private fun color(argb: Long): Long = argb shl 32

/** The theme's colors, as packed color values. */
open class ThemeColors {
    /**
     * color(0xFF00529BL) gives 0xFF00529B00000000; the low 32 bits stay zero. Every entry has
     * alpha 0xFF, fully opaque.
     */
    @JvmField val primary = color(0xFF00529BL)
    @JvmField val accent = color(0xFF00529BL)
    @JvmField val highlight = color(0xFF0077CCL)
    @JvmField val background = color(0xFFFFFFFFL)
    @JvmField val surface = color(0xFFF4F5F7L)
    @JvmField val cardBackground = color(0xFFF4F5F7L)
    @JvmField val cardBackgroundDark = color(0xFFE3E6EBL)
    @JvmField val sectionBackground = color(0xFFF4F5F7L)
    @JvmField val fieldBackground = color(0xFFF4F5F7L)
    @JvmField val containerColor = color(0xFFFFFFFFL)
    @JvmField val contentColor = color(0xFF1A1A1AL)
    /**
     * content and label copy contentColor and must stay declared after it, since fields initialise
     * in order and an earlier one would read 0.
     */
    @JvmField val content = contentColor
    @JvmField val label = contentColor
    @JvmField val textSecondary = color(0xFF6B7280L)
    @JvmField val secondary = textSecondary
    @JvmField val fieldBorder = color(0xFFD9DCE1L)
    @JvmField val textColor = color(0xFF1A1A1AL)
    @JvmField val textPrimary = color(0xFF1A1A1AL)
    @JvmField val hint = color(0xFF6B7280L)
    @JvmField val divider = color(0xFFD9DCE1L)
    /**
     * separator copies divider, so it must stay below it.
     */
    @JvmField val separator = divider
    @JvmField val border = color(0xFFD9DCE1L)
    @JvmField val borderColors = color(0xFFD9DCE1L)
    @JvmField val iconColor = color(0xFF1A1A1AL)
    @JvmField val iconTint = color(0xFF1A1A1AL)
    @JvmField val tint = color(0xFF00529BL)
    @JvmField val indicatorColor = color(0xFF00529BL)
    @JvmField val progressIndicator = color(0xFF00529BL)
    @JvmField val error = color(0xFFC62828L)
    @JvmField val errorBackground = color(0xFFFDECEAL)
    @JvmField val tintPrimary = color(0xFF00529BL)
    @JvmField val tintWarning = color(0xFFB26A00L)
    @JvmField val tintError = color(0xFFC62828L)
    @JvmField val warning = color(0xFFB26A00L)
    @JvmField val success = color(0xFF00529BL)
    @JvmField val resultPrimaryBackground = color(0xFFE5EEF7L)
    @JvmField val resultWarningBackground = color(0xFFFFF4E0L)
    @JvmField val resultErrorBackground = color(0xFFFDECEAL)
    @JvmField val primaryFill = color(0xFF00529BL)
    @JvmField val secondaryFill = color(0xFFE5EEF7L)
    @JvmField val neutralFill = color(0xFFF4F5F7L)
    @JvmField val neutralFillDisabled = color(0xFFE3E6EBL)
    @JvmField val selectedFill = color(0xFF00529BL)
    @JvmField val unselectedFill = color(0xFFFFFFFFL)
    @JvmField val filledBackground = color(0xFF00529BL)
    @JvmField val filledContent = color(0xFFFFFFFFL)
    @JvmField val primaryBorder = color(0xFF00529BL)
    @JvmField val secondaryBorder = color(0xFF6B7280L)
    @JvmField val neutralBorder = color(0xFFD9DCE1L)
    @JvmField val neutralBorderDisabled = color(0xFFE3E6EBL)
    @JvmField val chipContainer = color(0xFFE5EEF7L)
    @JvmField val chipContent = color(0xFF00529BL)
    @JvmField val badgeContainer = color(0xFFC62828L)
    @JvmField val badgeContent = color(0xFFFFFFFFL)
    @JvmField val toolbarContainer = color(0xFFFFFFFFL)
    @JvmField val toolbarContent = color(0xFF1A1A1AL)
}
