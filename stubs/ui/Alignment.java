// Stand-in for a Compose class (ui) under the name the app calls; only the members it calls, nothing is drawn.
package ui;

public class Alignment {
    protected Alignment() {
    }
    /** Companion */
    public static final Companion Companion = new Companion();
    /** nested Companion: the alignments of z0.a_2.a_3 under their plain names. */
    public static class Companion {
        protected Companion() {
        }
        /** CenterHorizontally */
        public static final Alignments.Horizontal CenterHorizontally = new Alignments.Horizontal(0f);
        /** CenterVertically */
        public static final Alignments.Vertical CenterVertically = new Alignments.Vertical(0f);
        /** Start */
        public static final Alignments.Horizontal Start = new Alignments.Horizontal(-1f);
    }
    /** nested Horizontal: a z0 horizontal alignment (through BiasAlignment.Horizontal) */
    public static class Horizontal extends BiasAlignment.Horizontal {
        protected Horizontal() {
            super(-1f);
        }

        protected Horizontal(float bias) {
            super(bias);
        }
    }
    /** nested Vertical: a z0 vertical alignment */
    public static class Vertical extends z0.b_2.b_3 {
        protected Vertical() {
            super(-1f);
        }

        protected Vertical(float bias) {
            super(bias);
        }
    }
}
