// Stand-in for a Compose class (U) under the name the app calls; only the members it calls, nothing is drawn.
package U;

public class l_2 {
    protected l_2() {
    }
    /** tween(durationMillis, easing) with the default-argument mask */
    public static U.x0_2 c(int p0, Object p1, int p2) {
        // Ignores duration and easing, which Compose's tween keeps in its spec.
        return new U.x0_2() {
        };
    }

    /** spring$default(stiffness, visibilityThreshold): a spring spec with the default damping. */
    public static U.d0_2 b(float stiffness, Object visibilityThreshold, int mask) {
        return new U.d0_2(1.0f, stiffness, visibilityThreshold);
    }
}
