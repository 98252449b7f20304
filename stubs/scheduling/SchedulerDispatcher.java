// Stand-in for the default scheduler dispatcher of kotlinx.coroutines under a made-up name.
package scheduling;

public class SchedulerDispatcher extends b8.t0_2 {
    public SchedulerDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
