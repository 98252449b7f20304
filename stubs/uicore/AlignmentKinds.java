// Stand-in for Compose's Alignment.Horizontal/Vertical under a renamed name: they extend the z0 alignments.
package uicore;

public class AlignmentKinds {
    protected AlignmentKinds() {
    }
    /** nested Horizontal */
    public static class Horizontal extends z0.b_2.a_2 {
        protected Horizontal() {
            super(-1f);
        }

        /** Alignment.Horizontal at the bias (-1 start, 0 center, 1 end) */
        Horizontal(float bias) {
            super(bias);
        }
    }
}
