package m;

import android.app.Dialog;

/**
 * A delayed step of the loading dialog (case 5 of its lambda group): closes the dialog once the
 * success has been shown.
 */
public final class h0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public h0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only kind 5 acts; for any other kind the run does nothing.
        if (kind == 5) {
            ((Dialog) target).dismiss();
        }
    }
}
