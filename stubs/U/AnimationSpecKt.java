// Stand-in for a Compose class (U) under the name the app calls; only the members it calls, nothing is drawn.
package U;

public class AnimationSpecKt {
    protected AnimationSpecKt() {
    }
    /** spring */
    public static U.SpringSpec spring(float p0, Object p1, int p2) {
        // The arguments are dropped; Compose's spring keeps them in its spec.
        return new U.SpringSpec() {
        };
    }
}
