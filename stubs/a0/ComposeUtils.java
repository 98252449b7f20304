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
        return ((android.content.Context) p1.consume(androidx.compose.ui.platform.T_2.b_4)).getResources().getString(p0);
    }
    /** stringResource */
    public static java.lang.String stringResource(int p0, Object p1, compose.Composer p2) {
        return ((android.content.Context) p2.consume(androidx.compose.ui.platform.T_2.b_4)).getResources().getString(p0, (Object[]) p1);
    }
    /** mutableStateOf(value, policy) */
    public static <T> m0.t0_2<T> mutableStateOf(T value, Object policy) {
        // The policy is dropped, unlike Compose, which keeps it.
        return new m0.t0_2<>(value, null);
    }
}
