package theme

/** The color local under the name some composables read it by (AppThemeKt.LocalAppColors). */
@JvmField
val LocalAppColors = ThemeLocals.LocalColors

/** The theme's colors under the name some composables cast them to. */
class AppColors : ThemeColors()
