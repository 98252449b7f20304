// Stand-in for a Compose class (compose.ui) under the name the app calls; only the members it calls, nothing is drawn.
package compose.ui;

public class Alignment {
    protected Alignment() {
    }
    /** Companion */
    public static final Companion Companion = new Companion();

    /** Alignment.Companion: the alignments of z0.a_2.a_3 (the obfuscated name). */
    public static final class Companion {
        /** Start */
        public final z0.b_2.a_2 Start = z0.a_2.a_3.k;

        private Companion() {
        }
    }
}
