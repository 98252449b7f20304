/*
 * Three-argument composable body that draws the outlined copy button. TanFieldLambda wraps it in
 * an animated visibility area, so it appears only while the TAN input is non-empty. Each call
 * builds a new CopyTanMessageAction from the captured clipboard manager, context, toast text and
 * input state, and labels the button with $button.
 */
package feature.tan;

import H6.q_2;

import I6.o_2;

import android.content.Context;

import androidx.compose.ui.platform.k0_2;

import app.ui.ButtonKt;
import app.ui.ButtonVariant;

import m0.n1_2;

import v6.A_2;

public final class TanContentLambda extends o_2 implements q_2 {
    public final String $button;
    public final k0_2 $clipboardManager;
    public final Context $context;
    public final String $message;
    public final n1_2<String> $spannedState;

    public TanContentLambda(String button, k0_2 clipboardManager, Context context, String message, n1_2<String> spannedState) {
        super(3);
        this.$button = button;
        this.$clipboardManager = clipboardManager;
        this.$context = context;
        this.$message = message;
        this.$spannedState = spannedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Only obj2, the composer, is read; the scope and change-flag arguments are ignored, and
        // there is no skip check.
        m0.j_2 composer = (m0.j_2) obj2;
        ButtonVariant.Outlined variant = ButtonVariant.Outlined.Instance;
        CopyTanMessageAction copyAction = new CopyTanMessageAction(this.$clipboardManager, this.$context, this.$message, this.$spannedState);
        ButtonKt.Button(null, variant, false, this.$button, false, false, null, null, copyAction, composer, 48, 245);
        return A_2.a;
    }
}
