// Stand-in for a Compose class (V) under the name the app calls; only the members it calls, nothing is drawn.
package V;

public class o_2 {
    protected o_2() {
    }
    /** width */
    public float a;
    /** brush */
    public Object b;

    /** BorderStroke(width, brush) */
    public o_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
