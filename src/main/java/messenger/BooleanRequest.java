/*
 * A request whose reply carries a single boolean flag. A true flag completes the task with a null
 * result; a missing or false flag fails it with a RequestException.
 */
package messenger;

import android.os.Bundle;
import android.util.Log;

import app.proxy.NativeUtils;

public final class BooleanRequest extends Request {

    public BooleanRequest(int id, int what, Bundle data) {
        super(id, what, data);
    }

    @Override
    public final boolean isBoolean() {
        // DispatchRunnable copies this value into the outgoing message bundle.
        return true;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        boolean bl = bundle.getBoolean(NativeUtils.decode(20953), false);
        if (bl) {
            if (Log.isLoggable(NativeUtils.decode(20954), 3)) {
                this.toString();
            }
            this.taskSource.setResult(null);
            return;
        }
        fail(new RequestException(NativeUtils.decode(20955), null));
    }

}
