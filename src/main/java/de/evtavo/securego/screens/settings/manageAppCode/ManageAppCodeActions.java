/*
 * Contract for the app code management screen. Nine getters return t0_2 holders: action, code
 * error, hint, failure, title and four is-flags. The void callbacks carry code input and button
 * events back to the implementation, for example ManageAppCodePreviewViewModel.
 */
package de.evtavo.securego.screens.settings.manageAppCode;

import m0.t0_2;

public interface ManageAppCodeActions {

        t0_2 getAction();

        t0_2 getCodeError();

        t0_2 getCodeHint();

        t0_2 getFailure();

        t0_2 getTitle();

        t0_2 isEnabled();

        t0_2 isLoading();

        t0_2 isSaveEnabled();

        t0_2 isVisible();

        void onCancel();

        void onChangeCode(String oldCode, String newCode, boolean isValid);

        void onCodeChanged(String code);

        void onCodeVerified(String code);

        void onCodesChanged(String oldCode, String newCode);

        void onConfirmChanged(String confirm);

        void onDeleteCode();

        void onDismiss();

        void onNavigateBack();

        void onNewCodeChanged(String newCode);

        void onRetry();

        void onReset();

        void onSaveClicked();

        void resetState();
    }
