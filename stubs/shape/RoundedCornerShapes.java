// Stand-in for a Compose class (shape) under the name the app calls; only the members it calls, nothing is drawn.
package shape;

public class RoundedCornerShapes {
    protected RoundedCornerShapes() {
    }
    /** create */
    public static Object create(int p0) {
        return shape.RoundedCornerShapeKt.RoundedCornerShape(p0);
    }
}
