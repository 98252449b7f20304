/*
 * Implements the transaction-code contract with fixed sample values so a screen can render without
 * authentication or account services. Every getter creates a fresh MutableState on each call.
 * Every action method does nothing beyond checking its arguments. FakeViewModelFactory returns
 * instances of this class.
 */
package de.evtavo.securego.screens.transaction.transactionCode;

import androidx.fragment.app.FragmentActivity;

import state.ByteFormatter;

import app.proxy.NativeUtils;

import transactioncode.TransactionCodeViewModelContract;

import internal.Intrinsics;

import runtime.MainDispatchers;
import runtime.MutableState;

public final class TransactionCodeViewModelPreview implements TransactionCodeViewModelContract {
    @Override // transactioncode.TransactionCodeViewModelContract
    public final void dismissDialogs() {
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final void getManagementToken(FragmentActivity fm, String pinCode) {
        // The arguments are null-checked as in the real view model, but no coroutine is launched
        // and busy is never raised.
        Intrinsics.checkNotNullParameter(NativeUtils.getString(22012), pinCode);
        Intrinsics.checkNotNullParameter(NativeUtils.getString(22013), fm);
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final MutableState getActionFlow() {
        // Each call returns a new state object, so a write made to one is not seen by later calls.
        return ByteFormatter.mutableStateOf(null, MainDispatchers.INSTANCE);
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final MutableState getBusyFlow() {
        return ByteFormatter.mutableStateOf(false, MainDispatchers.INSTANCE);
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final MutableState getDialogVisibleFlow() {
        return ByteFormatter.mutableStateOf(true, MainDispatchers.INSTANCE);
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final MutableState getErrorMessageFlow() {
        return ByteFormatter.mutableStateOf(NativeUtils.getString(22015), MainDispatchers.INSTANCE);
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final MutableState getInputTextFlow() {
        return ByteFormatter.mutableStateOf(NativeUtils.getString(22014), MainDispatchers.INSTANCE);
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final MutableState getLoadingFlow() {
        // Loading, showError and skipEnabled report true and the dialog is visible while busy
        // stays false, so the preview shows those parts of the screen at once.
        return ByteFormatter.mutableStateOf(true, MainDispatchers.INSTANCE);
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final MutableState getShowErrorFlow() {
        return ByteFormatter.mutableStateOf(true, MainDispatchers.INSTANCE);
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final boolean clearAppDataAfterFailedAttempts() {
        // Nothing is cleared, and false is returned as in the real view model.
        return false;
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final void clearError() {
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final MutableState getSkipEnabledFlow() {
        return ByteFormatter.mutableStateOf(true, MainDispatchers.INSTANCE);
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final void setInputText(String str) {
        // The text is null-checked and then dropped, so the input shown stays at the fixed sample.
        Intrinsics.checkNotNullParameter(NativeUtils.getString(22016), str);
    }

    @Override // transactioncode.TransactionCodeViewModelContract
    public final void showError(String str) {
    }
}
