// Stand-in for a Compose class (resources) under the name the app calls; only the members it calls, nothing is drawn.
package resources;

public class DimensionResources {
    protected DimensionResources() {
    }
    /** dimensionResource */
    public static float dimensionResource(int p0, compose.Composer p1) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1);
        return 0f;
    }
}
