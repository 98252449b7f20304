/*
 * Continuation object for deactivateBiometric. On each resume it stores the result, sets the top
 * bit of stepIndex and calls deactivateBiometric again with itself, so that method can pick up
 * from its stored step.
 */
package app.settings.transactioncode;

@B6.e_2(c = "de.evtavo.securego.screens.settings.manageTransactionCode.ManageTransactionCodeViewModel", f = "ManageTransactionCodeViewModel.kt", l = {310, 313, 317, 322}, m = "deactivateBiometric")
public final class DeactivateBiometricContinuation extends B6.c_2 {
    public ManageTransactionCodeViewModel savedViewModel;
    public Object savedResult;
    // The low bits hold the step, and the top bit is OR-ed in on resume; for example, step 2
    // becomes 0x80000002.
    public int stepIndex;
    public final ManageTransactionCodeViewModel viewModel;

    public DeactivateBiometricContinuation(ManageTransactionCodeViewModel viewModel,
                                           z6.d_2<? super DeactivateBiometricContinuation> completion) {
        super((z6.d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object result) {
        // The result is stored on this object because deactivateBiometric receives only the view
        // model and this continuation.
        this.savedResult = result;
        // Marks the call as a resumption
        this.stepIndex |= 0x80000000;
        return ManageTransactionCodeViewModel.deactivateBiometric(this.viewModel, this);
    }
}
