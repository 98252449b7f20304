// Stand-in for a Compose class (Y) under the name the app calls; only the members it calls, nothing is drawn.
package Y;

/**
 * Every field but a is null, unlike Compose's arrangements.
 */
public class Arrangement {
    protected Arrangement() {
    }
    /** Bottom */
    public static final Y.Arrangement.Vertical Bottom = null;
    /** Top */
    public static final Object Top = null;
    /** a: Start */
    public static final Y.d_2$i a = Y.d_2.a;
    /** c: Top */
    public static final Y.Arrangement.Vertical c = null;
    /** e */
    public static final Y.Arrangement.Vertical e = null;
    /** nested Vertical */
    public static class Vertical {
        protected Vertical() {
        }
    }
}
