// Stand-in for Compose's Alignment under a renamed name: its Companion's alignments are the z0 ones.
package uicore;

public class Alignment {
    protected Alignment() {
    }
    /** Companion */
    public static final Companion Companion = new Companion();

    /** Alignment.Companion */
    public static final class Companion {
        /** TopStart */
        public final z0.b_2 topStart = z0.a_2.a_3.a;
        /** Start */
        public final AlignmentKinds.Horizontal start = new AlignmentKinds.Horizontal(-1f);

        private Companion() {
        }
    }
}
