// Stand-in for a Compose class (modifiers) under the name the app calls; only the members it calls, nothing is drawn.
package modifiers;

public class Alignments {
    protected Alignments() {
    }
    /** CenterAlignment */
    public static final CenterAlignment CenterAlignment = new CenterAlignment();

    /** The centred alignments (z0 alignments of bias 0). */
    public static class CenterAlignment {
        protected CenterAlignment() {
        }
        /** CenterVertically */
        public static final Alignment.Vertical centerVertically = new Alignment.Vertical(0f) { };
    }
}
