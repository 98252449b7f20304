// Stand-in for Compose's Arrangement under its obfuscated name: arrangements are named, never laid out.
package Y;

public final class d_2 {
    /** Start */
    public static final d_2$i a = new d_2$f("Start");
    /** Top */
    public static final d_2.k_2 c = new d_2$f("Top");
    /** Center */
    public static final d_2$b e = new d_2$f("Center");
    /** SpaceBetween */
    public static final d_2$f f = new d_2$f("SpaceBetween");

    private d_2() {
    }

    /** Arrangement.SpacedAligned(space, alignment): items spaced by space; never laid out. */
    public static final class h_2 extends d_2$f {
        public final float space;
        public final Object alignment;

        public h_2(float space, Object alignment) {
            super("SpacedAligned");
            this.space = space;
            this.alignment = alignment;
        }
    }

    /** Arrangement.Vertical under its nested name */
    public interface k_2 extends d_2$j {
    }
}
