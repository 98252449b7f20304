package transactioncode;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.u_2;

import app.transaction.code.SecondarySignature;

import m0.t0_2;

import runtime.MutableState;

/**
 * The transaction code view model's states and actions; the screen's names for them
 * (SecondarySignature) point here.
 */
public interface TransactionCodeViewModelContract extends SecondarySignature {
    MutableState getInputTextFlow();

    MutableState getLoadingFlow();

    MutableState getBusyFlow();

    MutableState getDialogVisibleFlow();

    MutableState getErrorMessageFlow();

    MutableState getShowErrorFlow();

    MutableState getActionFlow();

    MutableState getSkipEnabledFlow();

    void setInputText(String text);

    void getManagementToken(FragmentActivity activity, String pinCode);

    void clearError();

    void dismissDialogs();

    boolean clearAppDataAfterFailedAttempts();

    @Override
    void showError(String message);

    @Override
    default t0_2 getCode() {
        // These casts require each MutableState the implementation returns to also be a t0_2. One
        // that is not fails here with a ClassCastException.
        return (t0_2) getInputTextFlow();
    }

    /** The skip hint is shown. */
    @Override
    default t0_2 getShowInfo() {
        return (t0_2) getSkipEnabledFlow();
    }

    @Override
    default t0_2 getLoading() {
        return (t0_2) getLoadingFlow();
    }

    /** The code may be sent: false from sending it until the dialogs are dismissed. */
    @Override
    default t0_2 getCodeValid() {
        return (t0_2) getDialogVisibleFlow();
    }

    @Override
    default t0_2 getCodeError() {
        return (t0_2) getShowErrorFlow();
    }

    @Override
    default t0_2 getErrorMessage() {
        return (t0_2) getErrorMessageFlow();
    }

    @Override
    default t0_2 getAction() {
        return (t0_2) getActionFlow();
    }

    /** The progress overlay: shown while the code is being checked. */
    @Override
    default t0_2 getVisible() {
        return (t0_2) getBusyFlow();
    }

    @Override
    default void updateCode(String code) {
        setInputText(code);
    }

    /** A changed code may be sent again. */
    @Override
    default void validateCode() {
        // The code itself is not checked here. Dismissing the dialogs is all that lets it be sent
        // again.
        dismissDialogs();
    }

    @Override
    default void resetError() {
        clearError();
    }

    /** Too many wrong codes: the app data is wiped. */
    @Override
    default void onLocked() {
        // The boolean result of the wipe is dropped, so callers of onLocked cannot tell whether it
        // ran.
        clearAppDataAfterFailedAttempts();
    }

    @Override
    default void authenticate(u_2 activity, String code) {
        // u_2 is passed where a FragmentActivity is expected, so it must be a FragmentActivity
        // subtype for this to compile.
        getManagementToken(activity, code);
    }
}
