/*
 * Change callback for the account name field. It forwards the new text to the contract's
 * onNameChanged and, if the captured error state currently holds a message, clears the error so
 * the field leaves its error look on the first edit.
 */
package accountDetails;

import app.proxy.NativeUtils;
import m0.n1_2;

public final class InputChangeHandler extends I6.j_2 implements H6.l_2 {
    public final BankAccountDetailsContract $viewModel;
    public final n1_2<String> $errorState;

    public InputChangeHandler(BankAccountDetailsContract bankAccountDetailsContract, n1_2<String> errorState) {
        super(1, 0, I6.m_2.a_2.class, NativeUtils.decode(20153), NativeUtils.decode(20154));
        this.$viewModel = bankAccountDetailsContract;
        this.$errorState = errorState;
    }

    @Override
    public final Object g(Object obj) {
        String strP1 = (String) obj;
        I6.m_2.f(NativeUtils.decode(20155), strP1);
        BankAccountDetailsContract viewModel = this.$viewModel;
        // The name is updated before the error check, so the new text is stored even when no error
        // is shown.
        viewModel.onNameChanged(strP1);
        // A shown error is cleared as soon as the name is edited
        if ((String) this.$errorState.getValue() != null) {
            viewModel.clearError();
        }
        return v6.A_2.a;
    }
}
