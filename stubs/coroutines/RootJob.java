// Stand-in for kotlinx.coroutines.JobImpl (Job(parent)) under a made-up name.
package coroutines;

public class RootJob extends kotlinx.coroutines.JobImpl {
    public RootJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
