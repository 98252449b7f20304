/*
 * LiveData observer that copies the code-comparison result into the view model's saved flag:
 * Matched sets it true and Mismatched sets it false.
 */
package setup.transactioncode.observers;

import androidx.lifecycle.Observer;

import app.proxy.NativeUtils;

import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeFragment;
import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;

import lang.internal.Intrinsics;

public final class TransactionCodeStateObserver implements Observer {
    /**
     * The fragment's view model is fetched through getViewModel on every change, not cached in
     * this observer.
     */
    public final SetupTransactionCodeFragment fragment;

    public TransactionCodeStateObserver(SetupTransactionCodeFragment setupTransactionCodeFragment) {
        this.fragment = setupTransactionCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SetupTransactionCodeViewModel.ValidationResult validationResult = (SetupTransactionCodeViewModel.ValidationResult) obj;
        int i = SetupTransactionCodeFragment.initialFlag;
        Intrinsics.f(NativeUtils.decode(8707), this.fragment);
        // Compared by equality with the singleton instances. Any other result, null included,
        // leaves the saved flag unchanged.
        if (Intrinsics.areEqual(validationResult, SetupTransactionCodeViewModel.ValidationResult.Matched.INSTANCE)) {
            this.fragment.getViewModel().setCodeSaved(true);
        } else if (Intrinsics.areEqual(validationResult, SetupTransactionCodeViewModel.ValidationResult.Mismatched.INSTANCE)) {
            this.fragment.getViewModel().setCodeSaved(false);
        }
    }
}
