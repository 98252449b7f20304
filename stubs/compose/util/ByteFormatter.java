// Stand-in for a Compose class (compose.util) under the name the app calls; only the members it calls, nothing is drawn.
package compose.util;

public class ByteFormatter {
    protected ByteFormatter() {
    }
    /** mutableStateOf(value, policy) */
    public static <T> m0.t0_2<T> mutableStateOf(T value, Object policy) {
        return new m0.t0_2<>(value, null);
    }
    /** invalidApplier */
    public static void invalidApplier() {
    }
    /** stringResource */
    public static java.lang.String stringResource(int p0, compose.Composer p1) {
        return a0.v_2.C(p0, (androidx.compose.runtime.Composer) p1);
    }
}
