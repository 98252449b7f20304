// Stand-in for a Compose class (app.layout) under the name the app calls; only the members it calls, nothing is drawn.
package app.layout;

public class ColumnGroups {
    protected ColumnGroups() {
    }
    /** end */
    public static void end(compose.Composer p0) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0);
    }
}
