/*
 * Zero-argument action that calls b on the callback, then b on the cancel callback if one was
 * given, and returns unit.
 */
package app.settings.transactioncode;

import D0.s_2;

import androidx.compose.ui.platform.V0_2;

import v6.A_2;

public final class CancelAction extends I6.o_2 implements H6.a_2 {
    public final s_2 callback;
    public final V0_2 cancelCallback;

    public CancelAction(s_2 callback, V0_2 cancelCallback) {
        super(0);
        this.callback = callback;
        this.cancelCallback = cancelCallback;
    }

    @Override
    public final Object a() {
        this.callback.b();
        V0_2 cancel = this.cancelCallback;
        // The cancel callback is optional; a null one is skipped rather than called.
        if (cancel != null) {
            cancel.b();
        }
        return A_2.a;
    }
}
