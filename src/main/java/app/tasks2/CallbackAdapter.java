/*
 * Bridges capture result callbacks to a FutureAdapter completer: success completes it with null,
 * while a failure or an error completes it exceptionally with an OperationException or a
 * CaptureErrors.FailedException respectively.
 */
package app.tasks2;

import capture.CaptureErrors;
import capture.CaptureResultInfo;
import capture.FailureInfo;
import capture.ResultCallback;
import completion.FutureAdapter;
import core.OperationException;

public final class CallbackAdapter extends ResultCallback {
    /**
     * May be null, in which case every callback does nothing.
     */
    public final FutureAdapter.Completer callback;

    public CallbackAdapter(FutureAdapter.Completer callback) {
        this.callback = callback;
    }

    @Override // ResultCallback
    public final void onFailure() {
        FutureAdapter.Completer completer = this.callback;
        if (completer != null) {
            completer.setException(new OperationException(ejgjksbxf.i_2.a(9827)));
        }
    }

    @Override // ResultCallback
    public final void onSuccess(CaptureResultInfo result) {
        FutureAdapter.Completer completer = this.callback;
        if (completer != null) {
            // The result info is discarded; callers only learn that the capture finished.
            completer.set(null);
        }
    }

    @Override // ResultCallback
    public final void onError(FailureInfo failure) {
        FutureAdapter.Completer completer = this.callback;
        if (completer != null) {
            completer.setException(new CaptureErrors.FailedException());
        }
    }
}
