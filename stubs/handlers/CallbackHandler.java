// Stand-in for play-services' Handler subclass (zzi) under the name the app calls: a plain Handler with a callback.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
