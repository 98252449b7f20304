// Stand-in for a Compose class (grouphelpers) under the name the app calls; only the members it calls, nothing is drawn.
package grouphelpers;

public class NodeGroups {
    protected NodeGroups() {
    }
    /** close */
    public static void close(compose.Composer p0) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0);
    }
}
