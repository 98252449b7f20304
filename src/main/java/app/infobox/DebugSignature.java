package app.infobox;

import androidx.fragment.app.u_2;

import m0.t0_2;

/**
 * What the transaction details screen reads and calls; TransactionDetailsViewModel implements it.
 */
public interface DebugSignature {
    /**
     * The action to show, or null until one is set.
     */
    t0_2 getAction();

    t0_2 getHeaderText();

    t0_2 getSecondaryButtonText();

    t0_2 getSecondaryButtonEnabled();

    t0_2 getSecondaryActionRunning();

    t0_2 getPrimaryButtonText();

    t0_2 getPrimaryButtonEnabled();

    t0_2 getPrimaryActionRunning();

    t0_2 getErrorText();

    t0_2 getWarningText();

    t0_2 getConfirmationRequired();

    t0_2 getDialogVisible();

    void setDialogVisible(boolean visible);

    /**
     * Approving, which goes on to the transaction code screen.
     */
    void onPrimaryAction(u_2 activity);

    void onSecondaryAction(String title, String message, u_2 activity);

    void retrySecondaryAction(String title, String message, u_2 activity);

    /**
     * The flag is handed to the transaction code screen that this opens.
     */
    void reloadTransaction(boolean biometricsInvalidated);
}
