/*
 * Composable body that lays out a spacer and a styled text field for the account name. The field
 * shows the current text state and uses the error state for both the error flag and the message.
 * Edits go to an InputChangeHandler, which updates the name through the view model and clears any
 * shown error.
 */
package accountDetails;

import A.L_2;

import S0.D_2;
import S0.s_2;

import U0.e_2$a_2$a;

import Y.n0_2;

import a0.v_2;

import androidx.compose.ui.node.e_2$a;

import app.proxy.NativeUtils;
import app.ui.StyledTextField;
import app.ui.theme.ThemeDimens;

import m0.V0_2;
import m0.n1_2;
import m0.s1_2;
import m0.x0_2;

public final class BankAccountFormContent extends I6.o_2 implements H6.q_2 {
    public final String $label;
    public final n1_2<String> $textState;
    public final n1_2<String> errorState;
    public final BankAccountDetailsContract $viewModel;

    public BankAccountFormContent(String str, n1_2<String> textState, n1_2<String> errorState, BankAccountDetailsContract bankAccountDetailsContract) {
        super(3);
        this.$label = str;
        this.$textState = textState;
        this.errorState = errorState;
        this.$viewModel = bankAccountDetailsContract;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        T.h_2 scope = (T.h_2) obj;
        m0.j_2 composer = (m0.j_2) obj2;
        ((Number) obj3).intValue();
        I6.m_2.f(NativeUtils.decode(20069), scope);
        // Column holding a spacer and the name text field
        composer.g(-483455358);
        z0.f_2.a_2 modifier = z0.f_2.a_2.b;
        D_2 measurePolicy = Y.n_2.a(Y.d_2.c, z0.a_2.a_3.k, composer);
        composer.g(-1323940314);
        int compoundKeyHash = composer.B();
        x0_2 localMap = composer.s();
        e_2$a nodeFactory = U0.e_2.a_2.b_4;
        u0.a_2 content = s_2.b(modifier);
        // Composition stops with a throw unless composer.H() is an m0.d_2, so the node below is
        // only emitted after this check passes.
        if (!(composer.H() instanceof m0.d_2)) {
            v_2.t();
            throw null;
        }
        composer.z();
        if (composer.q()) {
            composer.h(nodeFactory);
        } else {
            composer.t();
        }
        s1_2.a(composer, measurePolicy, U0.e_2.a_2.e);
        s1_2.a(composer, localMap, U0.e_2.a_2.d_4);
        e_2$a_2$a keyHashSetter = U0.e_2.a_2.f;
        // The compound key hash is written to the node only when composer.q() is true or the
        // stored value differs from compoundKeyHash. This avoids rewriting an unchanged key.
        if (composer.q() || !I6.m_2.a(composer.i(), Integer.valueOf(compoundKeyHash))) {
            L.o_2.c(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
        }
        L.p_2.c(0, content, new V0_2<>(composer), composer, 2058660585);
        float fSp = ThemeDimens.noSpacing;
        // The spacer height comes from the theme's large radius dimension.
        n0_2.a(androidx.compose.foundation.layout.f_2.e(modifier, ThemeDimens.getLargeRadius(composer)), composer);
        String nameFormValue = this.$textState.getValue();
        n1_2<String> errorValueState = this.errorState;
        String errorText = errorValueState.getValue();
        // The error flag is derived from the same state as errorText, so the field is marked as in
        // error exactly when a message is shown.
        boolean z = (String) errorValueState.getValue() != null;
        // The handler receives errorState so that it can decide on each edit whether clearError is
        // needed.
        InputChangeHandler inputChangeHandler = new InputChangeHandler(this.$viewModel, errorValueState);
        // $label is used as the field label and nameFormValue as its text. The remaining arguments
        // are defaults or flags passed as they stand.
        StyledTextField.styledTextField(null, this.$label, inputChangeHandler, nameFormValue, false, null, z, false, null, null, null, null, null, errorText, null, false, composer, 0, 0, 57265);
        L_2.g(composer);
        return v6.A_2.a;
    }
}
