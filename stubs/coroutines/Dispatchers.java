// Stand-in for kotlinx.coroutines.Dispatchers under a made-up name.
package coroutines;

public final class Dispatchers {
    /** Dispatchers.Default. */
    public static final scheduling.SchedulerDispatcher b = new scheduling.SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
