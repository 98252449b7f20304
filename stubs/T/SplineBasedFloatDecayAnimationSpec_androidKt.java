// Stand-in for a Compose class (T) under the name the app calls; only the members it calls, nothing is drawn.
package T;

public class SplineBasedFloatDecayAnimationSpec_androidKt {
    protected SplineBasedFloatDecayAnimationSpec_androidKt() {
    }
    /** rememberSplineBasedDecay */
    public static U.DecayAnimationSpec rememberSplineBasedDecay(compose.Composer p0) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0);
        return new U.DecayAnimationSpec() {
        };
    }
}
