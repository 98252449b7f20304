/*
 * Composable body that draws the lower action area: a checkbox row that fades in and out, then a
 * primary chip and a secondary chip. Every flag and label comes from the constructor, and the n1_2
 * fields are read on each call, so their current values reach the chips. The primary chip triggers
 * ReloadAction, which calls onPrimaryAction. The secondary chip triggers ShowDialogAction, which
 * passes transactionCode, transactionId and the fragment to onSecondaryAction.
 */
package app.infobox;

import H6.q_2;

import T.T_2;
import T.V_2;
import T.s_2;

import androidx.fragment.app.u_2;

import components.ButtonIcon;
import app.ui.ChipContent;
import app.ui.ButtonVariant;

import m0.m0_2;
import m0.n1_2;

import v6.A_2;

public final class ScreenContent extends I6.o_2 implements q_2 {
    public final boolean showLoading;
    public final b1.b_2 loadingLabel;
    public final boolean showError;
    public final b1.b_2 errorLabel;
    public final n1_2<Boolean> loadingState;
    public final String title;
    public final m0_2<Boolean> visible;
    public final n1_2<Boolean> finished;
    public final DebugSignature viewModel;
    public final u_2 fragment;
    public final n1_2<Boolean> state;
    public final String transactionCode;
    public final String transactionId;

    public ScreenContent(boolean showLoading, b1.b_2 loadingLabel, boolean showError, b1.b_2 errorLabel, n1_2<Boolean> loadingState,
                         String title, m0_2<Boolean> visible, n1_2<Boolean> finished, DebugSignature viewModel,
                         u_2 fragment, n1_2<Boolean> state, String transactionCode, String transactionId) {
        super(3);
        this.showLoading = showLoading;
        this.loadingLabel = loadingLabel;
        this.showError = showError;
        this.errorLabel = errorLabel;
        this.loadingState = loadingState;
        this.title = title;
        this.visible = visible;
        this.finished = finished;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.state = state;
        this.transactionCode = transactionCode;
        this.transactionId = transactionId;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Y.o_2 AnimatedVisibility = (Y.o_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I6.m_2.f(ejgjksbxf.i_2.a(7297), AnimatedVisibility);
        // Bits 1 to 3 describe the scope argument. If the caller left them at zero, they are set
        // to 4 when composer.I reports a change and to 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composer.I(AnimatedVisibility) ? 4 : 2;
        }
        // When only the unchanged markers remain, the body is skipped if composer.A() allows it;
        // for example, 16 from the caller plus 2 from above gives 18.
        if ((intValue & 91) == 18 && composer.A()) {
            composer.f();
        } else {
            boolean booleanValue = loadingState.getValue();
            T_2 fadeIn = s_2.c();
            V_2 fadeOut = s_2.d(null, 3);
            String title = this.title;
            final m0_2<Boolean> visible = this.visible;
            // ContentColumn is shown only while loadingState is true; the flags keep the scope's
            // bits 1 to 3 and add the constant 1600512.
            androidx.compose.animation.a_2.b(AnimatedVisibility, booleanValue, null, fadeIn, fadeOut, null, u0.b_2.b(composer, -1616211426, new ContentColumn(visible, title)), composer, (intValue & 14) | 1600512, 18);
            boolean booleanValue2 = finished.getValue();
            Integer num = ButtonIcon.Primary.INSTANCE.resId;
            ButtonVariant.Filled buttonStyle = ButtonVariant.Filled.Instance;
            boolean primaryEnabled = showLoading;
            b1.b_2 primaryLabel = loadingLabel;
            DebugSignature model = viewModel;
            u_2 host = fragment;
            // The primary chip uses the Filled style, is enabled by showLoading and labelled
            // loadingLabel, and gets the current finished value and the primary icon resource.
            ChipContent.render(null, buttonStyle, primaryEnabled, primaryLabel, booleanValue2, false, num, null, new ReloadAction(model, host), composer, 48, 161);
            boolean booleanValue3 = state.getValue();
            Integer num2 = ButtonIcon.Secondary.INSTANCE.resId;
            String transactionCode = this.transactionCode;
            String transactionId = this.transactionId;
            ShowDialogAction similarTransactionsDialog$delegate = new ShowDialogAction(model, transactionCode, transactionId, host);
            // The secondary chip uses the same layout with showError, errorLabel, the state value
            // and the secondary icon resource.
            ChipContent.render(null, buttonStyle, showError, errorLabel, booleanValue3, false, num2, null, similarTransactionsDialog$delegate, composer, 48, 161);
        }
        return A_2.a;
    }
}
