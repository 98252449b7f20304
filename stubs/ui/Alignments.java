// Stand-in for a Compose class (ui) under the name the app calls; only the members it calls, nothing is drawn.
package ui;

public class Alignments {
    protected Alignments() {
    }
    /** CenterAlignment */
    public static final Alignments.Center CenterAlignment = null;
    /** Defaults */
    public static final Object Defaults = null;
    /** Horizontal */
    public static final Object Horizontal = null;
    /** nested Horizontal */
    public static class Horizontal {
        protected Horizontal() {
        }
    }
    /** nested Vertical */
    public static class Vertical {
        protected Vertical() {
        }
    }
    /** nested Center: the alignments a centred column and row are given */
    public static class Center {
        protected Center() {
        }
        /** Alignment.Start (a column's default) */
        public static final z0.b_2.a_2 columnAlignment = z0.a_2.a_3.k;
        /** Alignment.CenterVertically */
        public static final ui.BiasAlignment.b_3 rowAlignment = new ui.BiasAlignment.b_3(0f);
    }
}
