package theme

/** The theme's colors local under the name the chip composables read (the same local as ThemeLocals.LocalColors). */
@JvmField
val LocalColors = ThemeLocals.LocalColors
