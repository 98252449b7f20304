// Stand-in for a Compose class (ui) under the name the app calls; only the members it calls, nothing is drawn.
package ui;

public class Alignments {
    protected Alignments() {
    }
    /** CenterAlignment */
    public static final Alignments.Center CenterAlignment = null;
    /** Defaults: the app's two horizontal alignments of dialog buttons. */
    public static final Defaults Defaults = new Defaults();
    /** Horizontal */
    public static final Horizontal Horizontal = null;
    /** nested Horizontal */
    public static class Horizontal extends z0.b_2.a_2 {
        protected Horizontal() {
            super(-1f);
        }

        protected Horizontal(float bias) {
            super(bias);
        }
        /** Alignment.Start */
        public static final z0.b_2.a_2 start = z0.a_2.a_3.k;
    }

    /** The Defaults object: the stacked and inline dialog buttons' alignment (end). */
    public static final class Defaults {
        /** stacked */
        public final Alignment.Horizontal stacked = new Alignment.Horizontal(1f);
        /** inline */
        public final Alignment.Horizontal inline = new Alignment.Horizontal(1f);

        private Defaults() {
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
