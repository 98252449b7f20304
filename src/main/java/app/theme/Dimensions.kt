package app.theme

/** The theme's spacings under the name the buttons cast them to. */
class Dimensions : theme.Spacing()
