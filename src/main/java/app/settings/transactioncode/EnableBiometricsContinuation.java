package app.settings.transactioncode;

import continuations.ContinuationImpl;
import coroutinecontext.Continuation;

/**
 * Continuation of ManageTransactionCodeViewModel.enableBiometricsIfAvailable: keeps the view model
 * and the resume point between the biometric registrations of the two data centers.
 */
public final class EnableBiometricsContinuation extends ContinuationImpl {
    public ManageTransactionCodeViewModel viewModel;
    public Object result;
    public int label;

    public EnableBiometricsContinuation(ManageTransactionCodeViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept so that enableBiometricsIfAvailable can read the outcome of the registration it
        // waited on.
        this.result = result;
        // The sign bit marks a resumption, so enableBiometricsIfAvailable reuses this continuation
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return ManageTransactionCodeViewModel.enableBiometricsIfAvailable(this.viewModel, this);
    }
}
