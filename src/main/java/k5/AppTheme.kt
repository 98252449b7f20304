package k5

import theme.ThemeLocals

/** The theme composable under the name some fragments import. */
fun AppTheme(content: () -> Any?) = ThemeLocals(content)
