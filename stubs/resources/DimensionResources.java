// Stand-in for a Compose class (resources) under the name the app calls; only the members it calls, nothing is drawn.
package resources;

public class DimensionResources {
    protected DimensionResources() {
    }
    /** dimensionResource */
    public static float dimensionResource(int p0, compose.Composer p1) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1);
        // The dimension in dp, read from the resources of the composition's context.
        Object context = p1.consume(androidx.compose.ui.platform.T_2.b_4);
        if (!(context instanceof android.content.Context)) return 0f;
        android.content.res.Resources resources = ((android.content.Context) context).getResources();
        return resources.getDimension(p0) / resources.getDisplayMetrics().density;
    }
}
