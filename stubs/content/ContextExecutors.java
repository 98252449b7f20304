// Stand-in for androidx.core's ContextCompat.getMainExecutor under a renamed name; hands on to the real ContextCompat.
package content;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutors {
    private ContextExecutors() {
    }

    /** ContextCompat.getMainExecutor(context) */
    public static Executor mainExecutor(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
