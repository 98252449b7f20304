package theme

/** The theme's spacings and corner radii, in dp. */
open class Spacing {
    /** Padding above and below a row: half the base unit. */
    @JvmField val verticalPadding = 8f
    /**
     * Several names share one value: small, smallSpacing and spacingSmall are all 8.
     */
    @JvmField val small = 8f
    @JvmField val smallSpacing = 8f
    @JvmField val spacingSmall = 8f
    @JvmField val mediumSpacing = 16f
    @JvmField val spacingMedium = 16f
    @JvmField val medium = 16f
    @JvmField val large = 24f
    @JvmField val largeSpacing = 24f
    @JvmField val spacingLarge = 24f
    @JvmField val quaternary = 4f
    @JvmField val smallRadius = 4f
    @JvmField val cornerRadius = 8f
    @JvmField val fieldCornerRadius = 8f
    @JvmField val largeRadius = 16f
    @JvmField val buttonHeight = 48f
    /**
     * Half of buttonHeight: 48 / 2 = 24, so the button ends are fully round.
     */
    @JvmField val buttonCornerRadius = 24f

    companion object {
        /** The base unit: between option cards half of it, between sections one and a half. */
        @JvmField val base = 16f
        /**
         * A copy of base taken at class initialisation; both are 16.
         */
        @JvmField val BASE = base

        /** The spacing local under the name the buttons read it by. */
        @JvmField val LocalDimensions = ThemeLocals.LocalSpacing

        /**
         * 16 / 2 = 8 dp; the result does not depend on composer.
         */
        @JvmStatic fun cardSpacing(composer: Any?) = base / 2

        /** The gap between option cards, under the name the method choice reads it by. */
        @JvmStatic fun itemGap(composer: Any?) = cardSpacing(composer)

        /**
         * 16 * 1.5 = 24 dp, the same as large.
         */
        @JvmStatic fun sectionSpacing(composer: Any?) = base * 1.5f

        /** Padding of a row: the base unit across, half of it up and down. */
        @JvmStatic fun horizontalPadding(composer: Any?) = base

        /**
         * Also 8 dp, equal to the verticalPadding field.
         */
        @JvmStatic fun verticalPadding(composer: Any?) = base / 2
    }
}
