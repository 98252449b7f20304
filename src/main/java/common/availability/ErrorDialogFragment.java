/*
 * Shows the dialog set in the dialog field when there is one, otherwise an empty AlertDialog
 * created once, and passes cancel events to an optional listener.
 */
package common.availability;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.connection.Preconditions;

public class ErrorDialogFragment extends DialogFragment {

    public Dialog dialog = null;

    public DialogInterface.OnCancelListener cancelListener = null;

    public AlertDialog alertDialog;

    @Override
    public final Dialog a0() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            this.O0 = false;
            if (this.alertDialog == null) {
                Context context = n();
                Preconditions.checkNotNull(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            return this.alertDialog;
        }
        return dialog;
    }

    @Override
    public final void c0(FragmentManager fragmentManager, String str) {
        super.c0(fragmentManager, str);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
