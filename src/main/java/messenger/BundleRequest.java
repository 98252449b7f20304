/*
 * A request whose reply is a nested Bundle. The task completes with that bundle, or with
 * Bundle.EMPTY when the reply lacks it, so handleResponse itself never fails the task.
 */
package messenger;

import android.os.Bundle;
import android.util.Log;

import app.proxy.NativeUtils;

public final class BundleRequest extends Request {

    public BundleRequest(int id, int what, Bundle data) {
        super(id, what, data);
    }

    @Override
    public final boolean isBoolean() {
        // DispatchRunnable copies this false into the outgoing message.
        return false;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        bundle = bundle.getBundle(NativeUtils.decode(21240));
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        if (Log.isLoggable(NativeUtils.decode(21241), 3)) {
            this.toString();
            String.valueOf(bundle);
        }
        this.taskSource.setResult(bundle);
    }
}
