// Stand-in for a Compose class (groups) under the name the app calls; only the members it calls, nothing is drawn.
package groups;

public class GroupHelper {
    protected GroupHelper() {
    }
    /** endColumn */
    public static void endColumn(compose.Composer p0) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0);
    }
}
