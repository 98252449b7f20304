// Stand-in for a Compose class (foundation) under the name the app calls; only the members it calls, nothing is drawn.
package foundation;

/**
 * Top and start are null, unlike Compose's.
 */
public class Arrangement {
    protected Arrangement() {
    }
    /** Top */
    public static final foundation.Arrangement.Vertical Top = null;
    /** a */
    public static final foundation.HorizontalArrangement a = new foundation.HorizontalArrangement();
    /** c */
    public static final Y.d_2$j c = Y.d_2.c;
    /** start */
    public static final foundation.HorizontalArrangement start = null;
    /** top */
    public static final Object top = null;
    /** nested Vertical */
    public static class Vertical {
        protected Vertical() {
        }
    }
}
