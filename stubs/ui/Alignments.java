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
    public static final Object Horizontal = null;
    /** nested Horizontal */
    public static class Horizontal extends z0.b_2.a_2 {
        protected Horizontal() {
            super(-1f);
        }

        protected Horizontal(float bias) {
            super(bias);
        }
    }
    /** nested Vertical */
    public static class Vertical extends z0.b_2.b_3 {
        protected Vertical() {
            super(-1f);
        }

        protected Vertical(float bias) {
            super(bias);
        }
    }
}
