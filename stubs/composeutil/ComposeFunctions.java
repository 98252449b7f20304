// Stand-in for a Compose class (composeutil) under the name the app calls; only the members it calls, nothing is drawn.
package composeutil;

/**
 * invalidApplier returns without doing anything in this stub, unlike Compose, where it throws
 * IllegalStateException.
 */
public class ComposeFunctions {
    protected ComposeFunctions() {
    }
    /** invalidApplier */
    public static void invalidApplier() {
    }
    /** mutableStateOf */
    public static <T> m0.t0_2<T> mutableStateOf(T p0, Object p1) {
        return format.ByteFormatter.mutableStateOf(p0, p1);
    }
    /** stringResource */
    public static java.lang.String stringResource(int p0, compose.Composer p1) {
        return a0.v_2.C(p0, (androidx.compose.runtime.Composer) p1);
    }
}
