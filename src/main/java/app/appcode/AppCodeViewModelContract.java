/*
 * Lists the commands and state getters that the app-code screen uses. AppCodeViewModel implements
 * them with live states, and FakeAppCodeViewModel implements them with fixed values.
 */
package app.appcode;

import androidx.fragment.app.u_2;

import m0.t0_2;

public interface AppCodeViewModelContract {
    void clearAction();

    void clearAppData(u_2 activity);

    void dismissWarning();

    t0_2 getAction();

    t0_2 getAppCodeState();

    t0_2 getCodeInput();

    t0_2 getDismissed();

    t0_2 getSubmitting();

    t0_2 getWarningVisible();

    void navigateBack();

    void resetCodeInput();

    void setAppCode(String appCode);

    void setCodeInput(String codeInput);

    void submitAppCode(String appCode, boolean fromSettings);
}
