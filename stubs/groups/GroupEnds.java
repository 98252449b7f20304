// Stand-in for a Compose class (groups) under the name the app calls; only the members it calls, nothing is drawn.
package groups;

public class GroupEnds {
    protected GroupEnds() {
    }
    /** endGroups */
    public static void endGroups(compose.Composer p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0);
    }
}
