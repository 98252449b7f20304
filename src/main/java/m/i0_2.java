package m;

import app.activation.LoadingDialog;

/**
 * A delayed step of the loading dialog (case 3 of its lambda group): puts the dialog's views back
 * to their starting texts and icon after a failure or a dismissal.
 */
public final class i0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public i0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only kind 3 acts, and then target must be a LoadingDialog or the cast fails.
        if (kind == 3) {
            ((LoadingDialog) target).start();
        }
    }
}
