// Stand-in for a Compose class (shape) under the name the app calls; only the members it calls, nothing is drawn.
package shape;

public class RoundedCornerShapeKt {
    protected RoundedCornerShapeKt() {
    }
    /** RoundedCornerShape */
    public static shape.RoundedCornerShape RoundedCornerShape(int p0) {
        // The percent is ignored; Compose rounds every corner by it.
        return new shape.RoundedCornerShape() {
        };
    }
}
