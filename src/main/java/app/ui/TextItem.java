package app.ui;

/**
 * The kind of a text for the text renderer: it picks the style and, when no color is
 * given, the theme color. level is the text alignment (5, start, by default).
 * Indicator is the same type under its other name: it extends TextItem, each of its kinds extends
 * the kind here it stands for (matched by the order of the renderers' branches), and the kinds
 * here extend Indicator, so either renderer takes either name.
 */
public abstract class TextItem {
    /**
     * The text alignment. The masked and no-argument constructors give 5 by default.
     */
    public final int level;
    public final F0.Y_2 color;

    /**
     * Stores both values as given. The kinds below pass color through tint first.
     */
    public TextItem(int level, F0.Y_2 color) {
        this.level = level;
        this.color = color;
    }

    /** Bit 1 of the mask selects the default level, bit 2 the default color (none). */
    static int level(int level, int mask) {
        // Mask bit 1 replaces level with 5. For example, level 3 with mask 1 gives 5, and with
        // mask 2 it stays 3.
        return (mask & 1) != 0 ? 5 : level;
    }

    /** The color as the indicator's tint (the same packed value). */
    static graphics.TextColor tint(F0.Y_2 color) {
        // null and a color that is already a TextColor pass through unchanged. Any other color is
        // rewrapped from its field a.
        return color == null || color instanceof graphics.TextColor ? (graphics.TextColor) color : new graphics.TextColor(color.a);
    }

    static F0.Y_2 color(F0.Y_2 color, int mask) {
        // Mask bit 2 drops the color, so the renderer takes the theme color. Mask 3 resets both
        // level and color.
        return (mask & 2) != 0 ? null : color;
    }

    /** Body text in the primary text color. */
    public static class PlainText extends Indicator {
        public PlainText(int level, F0.Y_2 color) {
            // Every kind routes its color through tint, so color ends up as a TextColor or null.
            super(level, tint(color));
        }

        public PlainText(int level, F0.Y_2 color, int mask) {
            // Level and color are resolved from the mask before the two-argument constructor runs.
            this(level(level, mask), color(color, mask));
        }

        public PlainText(int level, int mask) {
            // This form always leaves the color unset; the mask decides only the level.
            this(level(level, mask), null);
        }

        public PlainText() {
            // Level 5 and no color, the same as passing mask 3.
            this(5, null);
        }
    }

    /** Text in the secondary text color. */
    public static class PlaceholderText extends Indicator {
        public PlaceholderText(int level, F0.Y_2 color) {
            super(level, tint(color));
        }

        public PlaceholderText(int level, F0.Y_2 color, int mask) {
            this(level(level, mask), color(color, mask));
        }

        public PlaceholderText(int level, int mask) {
            this(level(level, mask), null);
        }

        public PlaceholderText() {
            this(5, null);
        }
    }

    /** A count or amount. */
    public static class CountText extends Indicator {
        public CountText(int level, F0.Y_2 color) {
            super(level, tint(color));
        }

        public CountText(int level, F0.Y_2 color, int mask) {
            this(level(level, mask), color(color, mask));
        }

        public CountText(int level, int mask) {
            this(level(level, mask), null);
        }

        public CountText() {
            this(5, null);
        }
    }

    /** A suffix beside another text. */
    public static class SuffixText extends Indicator {
        public SuffixText(int level, F0.Y_2 color) {
            super(level, tint(color));
        }

        public SuffixText(int level, F0.Y_2 color, int mask) {
            this(level(level, mask), color(color, mask));
        }

        public SuffixText(int level, int mask) {
            this(level(level, mask), null);
        }

        public SuffixText() {
            this(5, null);
        }
    }

    /** Text of a progress step. */
    public static class ProgressText extends Indicator {
        public ProgressText(int level, F0.Y_2 color) {
            super(level, tint(color));
        }

        public ProgressText(int level, F0.Y_2 color, int mask) {
            this(level(level, mask), color(color, mask));
        }

        public ProgressText(int level, int mask) {
            this(level(level, mask), null);
        }

        public ProgressText() {
            this(5, null);
        }
    }

    /** Text beside an icon. */
    public static class IconText extends Indicator {
        public IconText(int level, F0.Y_2 color) {
            super(level, tint(color));
        }

        public IconText(int level, F0.Y_2 color, int mask) {
            this(level(level, mask), color(color, mask));
        }

        public IconText(int level, int mask) {
            this(level(level, mask), null);
        }

        public IconText() {
            this(5, null);
        }
    }

    /** Dimmed text. */
    public static class DimmedText extends Indicator {
        public DimmedText(int level, F0.Y_2 color) {
            super(level, tint(color));
        }

        public DimmedText(int level, F0.Y_2 color, int mask) {
            this(level(level, mask), color(color, mask));
        }

        public DimmedText(int level, int mask) {
            this(level(level, mask), null);
        }

        public DimmedText() {
            this(5, null);
        }
    }

    /** A title. */
    public static final class TitleText extends CountText {
        public TitleText(int level, F0.Y_2 color) {
            // tint runs here and again in CountText's constructor. The second call passes the
            // TextColor through unchanged.
            super(level, tint(color));
        }

        public TitleText(int level, F0.Y_2 color, int mask) {
            // Same mask handling as the other kinds, so mask 1 gives level 5 and mask 2 gives no
            // color.
            this(level(level, mask), color(color, mask));
        }

        public TitleText(int level, int mask) {
            this(level(level, mask), null);
        }

        public TitleText() {
            this(5, null);
        }
    }

    /** Text of a link. */
    public static class LinkText extends Indicator {
        public LinkText(int level, F0.Y_2 color) {
            super(level, tint(color));
        }

        public LinkText(int level, F0.Y_2 color, int mask) {
            this(level(level, mask), color(color, mask));
        }

        public LinkText(int level, int mask) {
            this(level(level, mask), null);
        }

        public LinkText() {
            this(5, null);
        }
    }

    /** A small hint below a field. */
    public static class HintText extends Indicator {
        public HintText(int level, F0.Y_2 color) {
            super(level, tint(color));
        }

        public HintText(int level, F0.Y_2 color, int mask) {
            this(level(level, mask), color(color, mask));
        }

        public HintText(int level, int mask) {
            this(level(level, mask), null);
        }

        public HintText() {
            this(5, null);
        }
    }

    /** Text of an empty state. */
    public static class EmptyText extends Indicator {
        public EmptyText(int level, F0.Y_2 color) {
            super(level, tint(color));
        }

        public EmptyText(int level, F0.Y_2 color, int mask) {
            this(level(level, mask), color(color, mask));
        }

        public EmptyText(int level, int mask) {
            this(level(level, mask), null);
        }

        public EmptyText() {
            this(5, null);
        }
    }

    /** A heading in a given color (the plain text kind). */
    public static final class Segment extends PlainText {
        public Segment(int level, F0.Y_2 color, int mask) {
            // Only the masked form exists; PlainText resolves the mask.
            super(level, color, mask);
        }
    }

    /** A centred heading (the plain text kind). */
    public static final class Headline extends PlainText {
        public Headline(int level, F0.Y_2 color, int mask) {
            // Only the masked form exists; PlainText resolves the mask.
            super(level, color, mask);
        }
    }

    /** A setting's text (the count text kind). */
    public static final class Config extends CountText {
        public Config(int level, F0.Y_2 color, int mask) {
            // Only the masked form exists; CountText resolves the mask.
            super(level, color, mask);
        }
    }
}
