// Stand-in for a Compose class (A8) under the name the app calls; only the members it calls, nothing is drawn.
package A8;

public class LayoutGroups {
    protected LayoutGroups() {
    }
    /** endColumn */
    public static void endColumn(compose.Composer p0) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0);
    }
}
