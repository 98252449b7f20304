// Stand-in for a Compose class (k0) under the name the app calls; only the members it calls, nothing is drawn.
package k0;

/** The pull-to-refresh state: refreshing from the start (the screen's first load) until the screen ends it. */
public class l_2 {
    private boolean refreshing = true;

    protected l_2() {
    }
    /** a */
    public Object a() {
        return null;
    }
    /** c: endRefresh */
    public void c() {
        refreshing = false;
    }
    /** d: isRefreshing */
    public boolean d() {
        return refreshing;
    }
}
