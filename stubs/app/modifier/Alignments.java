// Stand-in for a Compose class (app.modifier) under the name the app calls; only the members it calls, nothing is drawn.
package app.modifier;

public class Alignments {
    protected Alignments() {
    }
    /** Alignment.Companion's centering alignments */
    public static final class CenterAlignment {
        /** CenterHorizontally */
        public static final Object HORIZONTAL = z0.a_2.a_3.l;
    }
}
