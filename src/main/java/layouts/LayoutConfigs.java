package layouts;

import responsive.ResponsiveConfig;

/**
 * The layouts set up by Application: one for compact and one for expanded widths.
 */
public final class LayoutConfigs {
    /**
     * Null until Application assigns them; read them only after that.
     */
    public static ResponsiveConfig compact;
    public static ResponsiveConfig expanded;

    private LayoutConfigs() {
    }
}
