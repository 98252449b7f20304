// Stand-in for a Compose class (z0) under the name the app calls; only the members it calls, nothing is drawn.
package z0;

public class Alignment {
    protected Alignment() {
    }
    /** Companion */
    public static final Companion Companion = new Companion();

    /** Alignment.Companion under its plain name; the letters are those of z0.a_2.a_3. */
    public static final class Companion {
        /** Top */
        public final BiasAlignment.Vertical h = new BiasAlignment.Vertical(-1f);
        /** Bottom */
        public final BiasAlignment.Vertical j = new BiasAlignment.Vertical(1f);
        /** Start */
        public final BiasAlignment.Horizontal k = new BiasAlignment.Horizontal(-1f);
        /** CenterHorizontally */
        public final BiasAlignment.Horizontal l = new BiasAlignment.Horizontal(0f);
        /** Start (plain name) */
        public final BiasAlignment.Horizontal Start = k;
        /** CenterHorizontally (plain name) */
        public final BiasAlignment.Horizontal CenterHorizontally = l;

        private Companion() {
        }
    }
}
