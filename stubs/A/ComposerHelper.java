// Stand-in for a Compose class (A) under the name the app calls; only the members it calls, nothing is drawn.
package A;

public class ComposerHelper {
    protected ComposerHelper() {
    }
    /** endNodeGroups */
    public static void endNodeGroups(compose.Composer p0) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0);
    }
}
