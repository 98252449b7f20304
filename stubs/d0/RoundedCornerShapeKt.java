// Stand-in for a Compose class (d0) under the name the app calls; only the members it calls, nothing is drawn.
package d0;

public class RoundedCornerShapeKt {
    protected RoundedCornerShapeKt() {
    }
    /** RoundedCornerShape */
    public static d0.RoundedCornerShape RoundedCornerShape(int p0) {
        // The percent is dropped; Compose builds the corners from it.
        return new d0.RoundedCornerShape() {
        };
    }
}
