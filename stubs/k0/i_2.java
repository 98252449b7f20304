// Stand-in for Compose Material 3's pull-to-refresh (k0) under the name the app calls: the remembered state and its container; nothing is drawn.
package k0;

public class i_2 {
    protected i_2() {
    }
    /** rememberPullToRefreshState(): not refreshing until a pull starts it */
    public static k0.l_2 c(compose.Composer p0) {
        return p0.remember(0x6b30, k0.l_2::new);
    }
    /** PullToRefreshContainer(state, modifier, indicator, shape, containerColor, contentColor) */
    public static void a(k0.l_2 p0, z0.f_2 p1, Object p2, Object p3, long p4, long p5, compose.Composer p6, int p7, int p8) {
        androidx.compose.runtime.internal.ComposableLambdaKt.composeAll(p6);
    }
}
