// Stand-in for a Compose class (layout) under the name the app calls; only the members it calls, nothing is drawn.
package layout;

/**
 * These members are null here; Compose's Arrangement members are never null.
 */
public class Arrangement {
    protected Arrangement() {
    }
    /** Center */
    public static final layout.Arrangement.Vertical Center = null;
    /** Start */
    public static final Object Start = null;
    /** Top */
    public static final Object Top = null;
    /** start */
    public static final layout.Arrangement.Start start = null;
    /** nested Start */
    public static class Start {
        protected Start() {
        }
    }
    /** nested Vertical */
    public static class Vertical {
        protected Vertical() {
        }
    }
}
