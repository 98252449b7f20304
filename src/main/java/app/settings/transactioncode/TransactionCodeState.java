package app.settings.transactioncode;

import androidx.fragment.app.u_2;

import androidx.fragment.app.FragmentActivity;

import m0.n1_2;
import m0.t0_2;

/**
 * What the transaction code settings screen reads and calls on its view model: the code fields,
 * the flags of the biometric setup, and the user's actions.
 */
public interface TransactionCodeState {
    void setEnabled(boolean enabled);

    n1_2 getCodeLabel();

    n1_2 getPendingCode();

    n1_2 isActivated();

    n1_2 isCodeSet();

    void setCode(String code);

    void onSubmit();

    n1_2 isBiometricAvailable();

    n1_2 getAction();

    void onCancel();

    void setNavigator(u_2 host);

    n1_2 getTitle();

    n1_2 isLoading();

    void onConfirm(String newCode, String formattedTransactionCode);

    n1_2 isVisible();

    n1_2 getError();

    void onReset();

    void setOldCode(String oldCode);

    void setNewCode(String newCode);

    void setConfirmCode(String confirmCode);

    void onSkip();

    n1_2 isSaved();

    // The screen, its effect and its callbacks name the same members differently; each name below
    // hands on to the member above it stands for.

    /** Text of the new code field. */
    default t0_2 getCode() {
        // Each alias casts to t0_2. A view model whose member is another kind of n1_2 fails with a
        // ClassCastException on first read.
        return (t0_2) getTitle();
    }

    /** Text of the confirmation field. */
    default t0_2 getConfirmCode() {
        return (t0_2) getCodeLabel();
    }

    /** The submit button is enabled: a code was typed since the last submit. */
    default t0_2 getCodeChecked() {
        return (t0_2) isVisible();
    }

    /** The code change is running. */
    default t0_2 getChangeCodeEnabled() {
        return (t0_2) isBiometricAvailable();
    }

    /** The biometric setup is running. */
    default t0_2 getShowBiometric() {
        return (t0_2) isActivated();
    }

    /** The biometric button can be used. */
    default t0_2 getUseAltLabel() {
        return (t0_2) isLoading();
    }

    /** The biometric button is shown. */
    default t0_2 getIsError() {
        return (t0_2) isSaved();
    }

    /** Biometrics are set up (the button then offers to turn them off). */
    default t0_2 getConfirmCodeChecked() {
        return (t0_2) isCodeSet();
    }

    /** Error text of the new code field. */
    default t0_2 getBiometricHint() {
        return (t0_2) getError();
    }

    /** Error text of the confirmation field. */
    default t0_2 getCodeHint() {
        return (t0_2) getPendingCode();
    }

    /**
     * Closing submits.
     */
    default void close() {
        onSubmit();
    }

    default void showCodeError(String message) {
        setNewCode(message);
    }

    default void showHintError(String message) {
        setCode(message);
    }

    default void openSettings(FragmentActivity activity) {
        // The activity must also be a u_2, or the cast fails.
        setNavigator((u_2) activity);
    }

    default void submitCodes(String code, String confirmCode) {
        // The order of the arguments matters: code goes as the new code and confirmCode as the
        // formatted transaction code.
        onConfirm(code, confirmCode);
    }
}
