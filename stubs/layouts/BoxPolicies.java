// Stand-in for Compose's BoxKt.rememberBoxMeasurePolicy under a renamed name; hands on to Y.g_2.
package layouts;

public class BoxPolicies {
    protected BoxPolicies() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static S0.D_2 rememberBoxPolicy(z0.a_2 alignment, boolean propagateMinConstraints, compose.Composer composer) {
        return Y.g_2.c(alignment, propagateMinConstraints, (androidx.compose.runtime.Composer) composer);
    }
}
