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
    /** nested Horizontal: an Alignment.Horizontal with a name */
    public static class Horizontal extends Alignment.Horizontal {
        public final String name;

        protected Horizontal() {
            this((String) null);
        }

        public Horizontal(String name) {
            this.name = name;
        }

        public Horizontal(float bias) {
            super(bias);
            this.name = null;
        }
        /** Alignment.Start */
        public static final z0.b_2.a_2 start = z0.a_2.a_3.k;
    }

    /** The Defaults object: stacked and inline button alignments. */
    public static final class Defaults {
        /** stacked */
        public final Horizontal stacked = new Horizontal("stacked");
        /** inline */
        public final Horizontal inline = new Horizontal("inline");

        private Defaults() {
        }
    }
    /** nested Vertical: an Alignment.Vertical */
    public static class Vertical extends Alignment.Vertical {
        public Vertical(float bias) {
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
        /** Alignment.Start, under the name the biometrics column reads it by */
        public static final z0.b_2.a_2 start = z0.a_2.a_3.k;
        /** Alignment.CenterVertically, under the name the biometrics row reads it by */
        public static final Alignment.Vertical centerVertically = new Alignments.Vertical(0f);
    }
}
