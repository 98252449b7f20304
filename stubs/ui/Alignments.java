// Stand-in for a Compose class (ui) under the name the app calls; only the members it calls, nothing is drawn.
package ui;

public class Alignments {
    protected Alignments() {
    }
    /** CenterAlignment */
    public static final Object CenterAlignment = null;
    /** Defaults */
    public static final Object Defaults = null;
    /** Horizontal */
    public static final Horizontal Horizontal = null;
    /** nested Horizontal */
    public static class Horizontal {
        protected Horizontal() {
        }
        /** Alignment.Start */
        public static final z0.b_2.a_2 start = z0.a_2.a_3.k;
    }
    /** nested Vertical */
    public static class Vertical {
        protected Vertical() {
        }
    }
}
