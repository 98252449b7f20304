// Stand-in for a Compose class (U) under the name the app calls; only the members it calls, nothing is drawn.
package U;

public class z0_2 {
    /** TwoWayConverter(convertToVector, convertFromVector): nothing animates, so nothing converts. */
    public z0_2(Object convertToVector, Object convertFromVector) {
    }
}
