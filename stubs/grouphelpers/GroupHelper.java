// Stand-in for a Compose class (grouphelpers) under the name the app calls; only the members it calls, nothing is drawn.
package grouphelpers;

public class GroupHelper {
    protected GroupHelper() {
    }
    /** endGroupAndRemembered */
    public static java.lang.Object endGroupAndRemembered(compose.Composer p0, boolean p1, int p2) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p0);
        return null;
    }
}
