// Stand-in for a Compose class (a0) under the name the app calls; only the members it calls, nothing is drawn.
package a0;

public class ComposeUtils {
    protected ComposeUtils() {
    }
    /** invalidApplier */
    public static void invalidApplier() {
    }
    /** stringResource */
    public static java.lang.String stringResource(int p0, compose.Composer p1) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1);
        return null;
    }
    /** stringResource */
    public static java.lang.String stringResource(int p0, Object p1, compose.Composer p2) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p2, p1);
        return null;
    }
}
