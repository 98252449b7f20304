// Stand-in for CameraX's DirectExecutor under a renamed name: runs each task at once on the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    public static DirectExecutor instance() {
        return INSTANCE;
    }
}
