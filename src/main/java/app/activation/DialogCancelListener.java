/*
 * Click handler for the loading dialog's cancel button. It cancels the dialog's shared
 * CancellationSignal, then dismisses the dialog.
 */
package app.activation;

import android.view.View;

import app.proxy.NativeUtils;
import I6.m_2;

public final class DialogCancelListener implements View.OnClickListener {
    public final LoadingDialog dialog;

    public DialogCancelListener(LoadingDialog loadingDialog) {
        this.dialog = loadingDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String label = NativeUtils.a(7622);
        LoadingDialog loadingDialog = this.dialog;
        m_2.f(label, loadingDialog);
        // The signal is cancelled first, so work watching it is already told to stop by the time
        // dismiss posts its follow-up.
        loadingDialog.cancellationSignal.cancel();
        loadingDialog.dismiss();
    }
}
