// Stand-in for a Compose class (V) under the name the app calls; only the members it calls, nothing is drawn.
package V;

public class o_2 {
    /** BorderStroke(width, brush): nothing is drawn, so nothing keeps them. */
    public o_2(float width, Object brush) {
    }
}
