// Stand-in for a Compose class (b1) under the name the app calls; only the members it calls, nothing is drawn.
package b1;

public class u_2 {
    protected u_2() {
    }
    /** fontWeight */
    public g1.z_2 c;

    public u_2(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
        // Keeps only fontWeight, while Compose's SpanStyle keeps every argument.
        this.c = p2 instanceof g1.z_2 ? (g1.z_2) p2 : null;
    }
}
