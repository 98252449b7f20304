/*
 * Base for one call to the service. It holds the id that matches a reply, the what code sent as
 * the message type, the payload, and a TaskCompletionSource whose task callers wait on. Subclasses
 * decide how a reply bundle completes the task; fail completes it with an exception.
 */
package messenger;

import android.os.Bundle;
import android.util.Log;

import app.proxy.NativeUtils;
import tasks.TaskCompletionSource;

public abstract class Request {
    public final TaskCompletionSource taskSource;
    public final int id;
    public final int what;
    public final Bundle data;

    public Request(int id, int what, Bundle data) {
        this.taskSource = new TaskCompletionSource<>();
        this.id = id;
        this.what = what;
        this.data = data;
    }

    public abstract void handleResponse(Bundle bundle);

    /**
     * This value travels in the outgoing message and appears in toString.
     */
    public abstract boolean isBoolean();

    public final void fail(RequestException requestException) {
        if (Log.isLoggable(NativeUtils.decode(20992), 3)) {
            this.toString();
            requestException.toString();
        }
        this.taskSource.setException(requestException);
    }

    @Override
    public final String toString() {
        return new StringBuilder(NativeUtils.decode(20993)).append(this.what).append(NativeUtils.decode(20994)).append(this.id).append(NativeUtils.decode(20995)).append(this.isBoolean()).append(NativeUtils.decode(20996)).toString();
    }
}
