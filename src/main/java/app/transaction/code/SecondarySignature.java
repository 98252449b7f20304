package app.transaction.code;

import androidx.fragment.app.u_2;

import m0.t0_2;

/**
 * What the transaction code screen reads and calls, under the names it was compiled with;
 * transactioncode.TransactionCodeViewModelContract points them at the view model's.
 */
public interface SecondarySignature {
    t0_2 getCode();

    t0_2 getShowInfo();

    t0_2 getLoading();

    t0_2 getCodeValid();

    t0_2 getCodeError();

    t0_2 getErrorMessage();

    t0_2 getAction();

    t0_2 getVisible();

    void updateCode(String code);

    void validateCode();

    void resetError();

    void onLocked();

    void showError(String message);

    /**
     * The code is handed in here rather than read back from getCode, so the caller picks the value
     * that is sent.
     */
    void authenticate(u_2 activity, String code);
}
