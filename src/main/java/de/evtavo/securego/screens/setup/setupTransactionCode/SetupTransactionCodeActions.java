/*
 * Contract between the transaction code setup screen and SetupTransactionCodeViewModel or its
 * preview class. Six getters expose t0_2 holders, and the void methods take input back.
 */
package de.evtavo.securego.screens.setup.setupTransactionCode;

import m0.t0_2;

public interface SetupTransactionCodeActions {

    t0_2 getCode();

    t0_2 getConfirmationCode();

    t0_2 getErrorMessage();

    t0_2 getValidationError();

    t0_2 isCodeSaved();

    t0_2 isSubmitting();

    void clearErrorMessage();

    void clearValidationError();

    void setCode(String code);

    void setCodeSaved(boolean saved);

    void setConfirmationCode(String code);

    void continueButtonClicked(String code, String confirmationCode);
}
