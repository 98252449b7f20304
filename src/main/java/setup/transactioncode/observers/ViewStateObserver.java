/*
 * LiveData observer that turns each SGViewState into view-model updates for the transaction-code
 * screen. Each known state sets the saved flag, the submitting flag or both. An invalid-code state
 * also writes a localized message into either the validation error state or the general error
 * state, chosen by the error's enum ordinal. Unknown states are only logged.
 */
package setup.transactioncode.observers;

import androidx.lifecycle.Observer;

import app.proxy.NativeUtils;

import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeFragment;
import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;
import de.evtavo.securego.services.models.SGViewState;

import logging.Logger2;

import lang.internal.Intrinsics;

public final class ViewStateObserver implements Observer {
    public final SetupTransactionCodeFragment fragment;

    public ViewStateObserver(SetupTransactionCodeFragment setupTransactionCodeFragment) {
        this.fragment = setupTransactionCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SGViewState viewState = (SGViewState) obj;
        int i = SetupTransactionCodeFragment.initialFlag;
        Intrinsics.f(NativeUtils.decode(8723), this.fragment);
        // Initial clears the saved flag and sets submitting, while RegistrationReady does the
        // reverse.
        if (viewState instanceof SGViewState.Initial) {
            this.fragment.getViewModel().setCodeSaved(false);
            this.fragment.getViewModel().setSubmitting(true);
        } else if (viewState instanceof SGViewState.RegistrationReady) {
            this.fragment.getViewModel().setCodeSaved(true);
            this.fragment.getViewModel().setSubmitting(false);
        } else if (viewState instanceof SGViewState.CodeEntered) {
            this.fragment.getViewModel().setCodeSaved(true);
        } else if (viewState instanceof SGViewState.CodeEnteredInvalid) {
            this.fragment.getViewModel().setSubmitting(false);
            this.fragment.getViewModel().setCodeSaved(false);
            // Dispatch is by ordinal, so reordering that enum's constants changes which message is
            // shown. Ordinals 2 and 5 fill validationErrorState, and 3 and 4 fill errorState. Any
            // other ordinal sets no message, although both flags have already been cleared.
            switch (((SGViewState.CodeEnteredInvalid) viewState).getValidationError().ordinal()) {
                case 2:
                    SetupTransactionCodeViewModel viewModel = this.fragment.getViewModel();
                    String message = this.fragment.getString(2131886867);
                    Intrinsics.e(NativeUtils.decode(8724), message);
                    viewModel.validationErrorState.setValue(message);
                    break;
                case 4:
                    SetupTransactionCodeViewModel viewModel2 = this.fragment.getViewModel();
                    String message2 = this.fragment.getString(2131886864);
                    Intrinsics.e(NativeUtils.decode(8724), message2);
                    viewModel2.errorState.setValue(message2);
                    break;
                case 5:
                    SetupTransactionCodeViewModel viewModel3 = this.fragment.getViewModel();
                    String message3 = this.fragment.getString(2131886873);
                    Intrinsics.e(NativeUtils.decode(8724), message3);
                    viewModel3.validationErrorState.setValue(message3);
                    break;
                case 3:
                    SetupTransactionCodeViewModel viewModel4 = this.fragment.getViewModel();
                    String message4 = this.fragment.getString(2131886872);
                    Intrinsics.e(NativeUtils.decode(8724), message4);
                    viewModel4.errorState.setValue(message4);
                    break;
            }
        } else {
            // Unmatched states, such as a subtype added later, are logged with the state's string
            // form placed between two fixed strings.
            StringBuilder sb = new StringBuilder(NativeUtils.decode(8725));
            sb.append(viewState);
            sb.append(NativeUtils.decode(8726));
            Logger2.logMessage(sb.toString());
        }
    }
}
