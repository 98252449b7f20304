// Stand-in for a Compose class (grouping) under the name the app calls; only the members it calls, nothing is drawn.
package grouping;

public class GroupEnds {
    protected GroupEnds() {
    }
    /** endColumn */
    public static void endColumn(compose.Composer p0) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0);
    }
}
