// Stand-in for a Compose class (composeutil) under the name the app calls; only the members it calls, nothing is drawn.
package composeutil;

public class ComposeFunctions {
    protected ComposeFunctions() {
    }
    /** invalidApplier */
    public static void invalidApplier() {
    }
    /** mutableStateOf */
    public static Object mutableStateOf(Object p0, Object p1) {
        return null;
    }
    /** stringResource */
    public static java.lang.String stringResource(int p0, compose.Composer p1) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p1);
        return null;
    }
}
