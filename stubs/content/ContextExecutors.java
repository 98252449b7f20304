// Stand-in for androidx ContextCompat.getMainExecutor under a renamed name: runs on the context's main looper.
package content;

import android.content.Context;
import android.os.Handler;
import java.util.concurrent.Executor;

public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        Handler handler = new Handler(context.getMainLooper());
        // A refused post is dropped silently here, unlike ContextCompat's executor, which throws
        // RejectedExecutionException.
        return handler::post;
    }
}
