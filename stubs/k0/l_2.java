// Stand-in for Compose Material 3's PullToRefreshState (k0) under the name the app calls: whether a refresh runs, kept in a state.
package k0;

public class l_2 {
    /** Not refreshing until a pull starts it, as the library's remembered state starts. */
    private final m0.t0_2<Boolean> refreshing = new m0.t0_2<>(Boolean.FALSE, null);
    private final Object connection = new Object();

    protected l_2() {
    }
    /** nestedScrollConnection (kept, never applied) */
    public Object a() {
        return connection;
    }
    /** endRefresh() */
    public void c() {
        refreshing.setValue(Boolean.FALSE);
    }
    /** isRefreshing */
    public boolean d() {
        // Always false here, since nothing sets it true, unlike the library's state after a pull.
        return refreshing.getValue();
    }
}
