package theme

import b1.A_2

/** The theme's text styles (each with its color), by the roles the composables read. */
open class ThemeTextColors {
    /**
     * Colors are ARGB shifted into the high 32 bits, as PackedColor describes: 0xFF1A1A1A shl 32
     * gives 0xFF1A1A1A_00000000, with the low half left zero.
     */
    @JvmField val primary = A_2(0xFF1A1A1AL shl 32)
    @JvmField val secondary = A_2(0xFF6B7280L shl 32)
    @JvmField val body = BodyStyle(0xFF1A1A1AL shl 32)
    @JvmField val textStyle = A_2(0xFF1A1A1AL shl 32)
    /** The label styles by text kind (StatusLabelKt), each in the color of its kind above. */
    @JvmField val filledText = typography.ColorSpec(0xFF1A1A1AL shl 32)
    @JvmField val clippedText = typography.ColorSpec(0xFF6B7280L shl 32)
    @JvmField val borderedText = typography.ColorSpec(0xFF1A1A1AL shl 32)
    @JvmField val sizedText = typography.ColorSpec(0xFF6B7280L shl 32)
    /**
     * The capped label shares the link color with clickable and progress, so changing one tint
     * does not change the others.
     */
    @JvmField val cappedText = typography.ColorSpec(0xFF00529BL shl 32)
    @JvmField val standardText = typography.ColorSpec(0xFF9CA3AFL shl 32)
    @JvmField val headline = A_2(0xFF1A1A1AL shl 32)
    @JvmField val title = A_2(0xFF1A1A1AL shl 32)
    @JvmField val subtitle = A_2(0xFF1A1A1AL shl 32)
    @JvmField val overline = A_2(0xFF6B7280L shl 32)
    @JvmField val caption = A_2(0xFF6B7280L shl 32)
    @JvmField val label = A_2(0xFF1A1A1AL shl 32)
    @JvmField val clickable = A_2(0xFF00529BL shl 32)
    @JvmField val count = A_2(0xFF1A1A1AL shl 32)
    @JvmField val suffix = A_2(0xFF6B7280L shl 32)
    @JvmField val progress = A_2(0xFF00529BL shl 32)
    @JvmField val dimmed = A_2(0xFF9CA3AFL shl 32)

    /** The text colors by role, as the transaction details read them: links and primary content. */
    @JvmField val colors = TextColorRoles()
    @JvmField val content = ContentRoles()
    /** The color of plain text, as the header icons are tinted with it. */
    @JvmField val text = PackedColor(0xFF1A1A1AL shl 32)
    /** The same color under the name the header composables read it by. */
    @JvmField val colorProvider = text
}

/** The body text style, with its regular variant. */
class BodyStyle(color: Long) : A_2(color) {
    /**
     * 16 is the body size handed to E4.b_2.p. Relative span sizes are scaled from the result.
     */
    @JvmField val regular = BodyVariant(E4.b_2.p(16))
}

/** A variant of the body style: its font size (a packed sp text unit), which the span converter scales relative sizes from. */
class BodyVariant(@JvmField val link: Long)

/** Text color roles: the color of links in running text. */
class TextColorRoles {
    @JvmField val text = TextRoles()
}

class TextRoles {
    /**
     * This is kept as a raw packed Long rather than a PackedColor, unlike the other roles, so
     * readers take the number as it is.
     */
    @JvmField val link = 0xFF00529BL shl 32
}

class ContentRoles {
    @JvmField val primary = PackedColor(0xFF1A1A1AL shl 32)
}

/** A color packed the way Compose packs it (ARGB in the high 32 bits). */
class PackedColor(@JvmField val value: Long) {
    /**
     * Returns the packed value unchanged. No unpacking or conversion happens here.
     */
    fun colorValue(): Long = value
}

/** The theme's text styles under the name some composables cast them to. */
class AppTypography : ThemeTextColors()
