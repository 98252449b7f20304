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
        public static final Horizontal CenterHorizontally = new Horizontal(0f);
        /** CenterVertically */
        public static final Vertical CenterVertically = new Vertical(0f);
        /** Start */
        public static final Horizontal Start = new Horizontal(-1f);
    }
    /** nested Horizontal */
    public static class Horizontal extends ui.Alignments.Horizontal {
        protected Horizontal(float bias) {
            super(bias);
        }
    }
    /** nested Vertical */
    public static class Vertical extends ui.Alignments.Vertical {
        protected Vertical(float bias) {
            super(bias);
        }
    }
}
