package app.settings.transactioncode;

import androidx.fragment.app.u_2;

import m0.n1_2;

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
}
