// Stand-in for a Compose class (app.groups) under the name the app calls; only the members it calls, nothing is drawn.
package app.groups;

public class GroupHelpers {
    protected GroupHelpers() {
    }
    /** endGroups */
    public static void endGroups(compose.Composer p0) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0);
    }
}
