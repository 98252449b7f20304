/*
 * Zero-argument click action that copies the current TAN input through the clipboard manager and
 * confirms with a toast, or logs a warning when there is nothing to copy. TanContentLambda builds
 * it with the input state, context and toast text. Each press therefore reads the latest input
 * value rather than a value captured when the button was drawn.
 */
package feature.tan;

import H6.a_2;

import I6.j_2;
import I6.m_2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.k0_2;

import logging.Logger2;

import m0.n1_2;

import app.text.internal.TextHelper;

import v6.A_2;

public final class CopyTanMessageAction extends j_2 implements a_2 {
    public final k0_2 clipboardManager;
    public final Context context;
    public final n1_2<String> input;
    public final String toastDescription;

    public CopyTanMessageAction(k0_2 clipboardManager, Context context, String toastDescription, n1_2<String> input) {
        super(0, 0, m_2.a_2.class, ejgjksbxf.i_2.a(20777), ejgjksbxf.i_2.a(20776));
        this.clipboardManager = clipboardManager;
        this.context = context;
        this.toastDescription = toastDescription;
        this.input = input;
    }

    @Override
    public final Object a() {
        // Null or empty input takes the else branch, so nothing is written and no toast appears.
        if (TextHelper.isNotNullOrEmpty(this.input.getValue())) {
            String str = this.input.getValue();
            m_2.c(str);
            this.clipboardManager.a(new b1.b_2(str, null, 6));
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, this.toastDescription, 0).show();
        } else {
            Logger2.warn(ejgjksbxf.i_2.a(20778));
        }
        return A_2.a;
    }
}
