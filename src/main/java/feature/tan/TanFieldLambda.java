/*
 * Column content of the bottom panel: an animated copy button that is visible while the input text
 * is non-empty, followed by a button that asks the view model to navigate home. The copy button's
 * content comes from TanContentLambda, and the home button runs a new HomeNavigationAction built
 * from the captured view model.
 */
package feature.tan;

import H6.q_2;

import I6.o_2;

import T.T_2;
import T.V_2;
import T.s_2;

import android.content.Context;

import androidx.compose.ui.platform.k0_2;

import app.ui.ButtonKt;

import m0.n1_2;

import app.text.internal.TextHelper;

import v6.A_2;

public final class TanFieldLambda extends o_2 implements q_2 {
    public final n1_2<String> $spannedState;
    public final TanViewModelContract $viewModel;
    public final String title;
    public final String $label;
    public final k0_2 $clipboardManager;
    public final Context $context;
    public final String $toastMessage;

    public TanFieldLambda(String title, n1_2<String> spannedState, String label, k0_2 clipboardManager, Context context, String toastMessage, TanViewModelContract tanViewModelContract) {
        super(3);
        this.title = title;
        this.$spannedState = spannedState;
        this.$label = label;
        this.$clipboardManager = clipboardManager;
        this.$context = context;
        this.$toastMessage = toastMessage;
        this.$viewModel = tanViewModelContract;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Y.o_2 columnScope = (Y.o_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When no change bits were passed for the column scope (changed & 14 is 0), the composer's
        // check of the scope supplies 4 or 2 instead.
        if ((changed & 14) == 0) {
            changed |= composer.I(columnScope) ? 4 : 2;
        }
        // A value of 18 under mask 91 means the inputs are unchanged; in that case the body is
        // skipped if composer.A() allows it.
        if ((changed & 91) == 18 && composer.A()) {
            composer.f();
        } else {
            boolean hasInput = TextHelper.isNotNullOrEmpty(this.$spannedState.getValue());
            T_2 enterTransition = s_2.c();
            V_2 exitTransition = s_2.d(null, 3);
            // Only the scope's own change bits (changed & 0xe) are forwarded to the animation
            // call.
            androidx.compose.animation.a_2.b(columnScope, hasInput, null, enterTransition, exitTransition, null,
                    u0.b_2.b(composer, 773904763, new TanContentLambda(this.$label, this.$clipboardManager, this.$context, this.$toastMessage, this.$spannedState)), composer, changed & 0xe | 0x186c00, 18);
            // The home button has no visibility condition, so it shows whatever the input or error
            // state is.
            ButtonKt.Button(null, null, false, this.title, false, false, null, null, new HomeNavigationAction(this.$viewModel), composer, 0, 247);
        }
        return A_2.a;
    }
}
