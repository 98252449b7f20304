// Stand-in for android.os.Handler under a made-up name (the handler Preconditions.checkHandlerThread checks).
package handler;

import android.os.Looper;

public class HasLooper extends android.os.Handler {
    public HasLooper(Looper looper) {
        super(looper);
    }
}
