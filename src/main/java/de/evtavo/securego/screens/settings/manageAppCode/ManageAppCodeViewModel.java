package de.evtavo.securego.screens.settings.manageAppCode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.activation.BankingService;
import app.activation.OneShotEvent;
import app.auth2.SecurePreferences;
import app.epi.security.EventPublisher;

import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGNavigationTarget;

import m0.q1_2;
import m0.t0_2;

import status.FormError;

/**
 * View model of the app code settings: sets a new app code (typed twice), changes or removes the
 * stored one, and switches unlocking with biometrics. The code is kept only as the key the secure
 * preferences derive from it.
 */
public final class ManageAppCodeViewModel extends ViewModel implements ManageAppCodeActions {
    /**
     * validate checks only the length against this, not that the characters are digits.
     */
    public static final int CODE_LENGTH = 6;

    public final SecurePreferences preferences;
    public final BankingService bankingService;

    public final t_2<OneShotEvent<SGNavigationTarget>> navigationEvents = new t_2<>();

    public final t0_2<String> code = new t0_2<>("", q1_2.a);
    public final t0_2<String> repeatedCode = new t0_2<>("", q1_2.a);
    public final t0_2<SGAction> action = new t0_2<>(null, q1_2.a);
    public final t0_2<String> codeError = new t0_2<>(null, q1_2.a);
    public final t0_2<String> repeatedCodeError = new t0_2<>(null, q1_2.a);
    public final t0_2<Boolean> appCodeEnabled = new t0_2<>(Boolean.FALSE, q1_2.a);
    public final t0_2<Boolean> biometricEnabled = new t0_2<>(Boolean.FALSE, q1_2.a);
    public final t0_2<Boolean> biometricAvailable = new t0_2<>(Boolean.FALSE, q1_2.a);
    public final t0_2<Boolean> hintAvailable = new t0_2<>(Boolean.TRUE, q1_2.a);
    public final t0_2<Boolean> loading = new t0_2<>(Boolean.FALSE, q1_2.a);
    public final t0_2<Boolean> enabled = new t0_2<>(Boolean.TRUE, q1_2.a);

    public ManageAppCodeViewModel(SecurePreferences preferences, BankingService bankingService) {
        this.preferences = preferences;
        this.bankingService = bankingService;
        // Runs at construction so the states reflect the stored settings before the screen first
        // reads them.
        update();
    }

    /** Reads whether an app code is set and how biometrics stand, e.g. when the screen resumes. */
    public final void update() {
        SecurePreferences.Settings settings = preferences.settings;
        // An app code counts as set exactly when a password key is stored.
        appCodeEnabled.setValue(settings.passwordKey != null);
        biometricEnabled.setValue(settings.biometricEnabled);
        // Only AVAILABLE counts; any other availability leaves biometrics marked unavailable.
        biometricAvailable.setValue(bankingService.checkAvailability() == BankingService.Availability.AVAILABLE);
    }

    /**
     * Stores code as the new app code when it is six digits and the repeated code matches;
     * otherwise the reason is posted as the action and nothing is stored.
     */
    public final void changeAppCode(String code, String repeatedCode, boolean useBiometric) {
        FormError error = validate(code, repeatedCode);
        if (error != null) {
            action.setValue(new SGAction.InvalidAppCode(error));
            return;
        }
        // The code is stored before the biometric choice. The form is then cleared and the states
        // are reread from the preferences.
        preferences.setPassword(code);
        preferences.setEnabled(useBiometric);
        resetState();
        update();
        navigate(SGNavigationTarget.Back.INSTANCE);
    }

    public static FormError validate(String code, String repeatedCode) {
        // Checks run in order (empty or null, then length, then match) and the first failure is
        // returned. For example, "12345" repeated as "12345" gives TOO_SHORT.
        if (code == null || code.isEmpty()) {
            return FormError.EMPTY_CODE;
        }
        if (code.length() != CODE_LENGTH) {
            return FormError.TOO_SHORT;
        }
        // A null repeated code never matches and gives CONFIRMATION_MISMATCH.
        if (!code.equals(repeatedCode)) {
            return FormError.CONFIRMATION_MISMATCH;
        }
        return null;
    }

    /** Removes the stored app code, and with it unlocking by biometrics. */
    public final void removeAppCode() {
        // Removing the code also switches unlocking by biometrics off.
        preferences.setPassword(null);
        preferences.setEnabled(false);
        resetState();
        update();
        navigate(SGNavigationTarget.Back.INSTANCE);
    }

    public final void setBiometricEnabled(boolean enabled) {
        preferences.setEnabled(enabled);
        biometricEnabled.setValue(enabled);
    }

    public final void onBiometricSucceeded() {
        setBiometricEnabled(true);
    }

    public final void onBiometricCancelled() {
        // Cancelling restores the switch from the stored setting and leaves the preferences
        // unchanged.
        biometricEnabled.setValue(preferences.settings.biometricEnabled);
    }

    public final void onBack() {
        navigate(SGNavigationTarget.Back.INSTANCE);
    }

    public final void navigate(SGNavigationTarget target) {
        EventPublisher.publish(target, navigationEvents);
    }

    public final void resetAction() {
        action.setValue(null);
    }

    public final void setCodeError(String error) {
        codeError.setValue(error);
    }

    public final void setRepeatedCodeError(String error) {
        repeatedCodeError.setValue(error);
    }

    public final t0_2<String> getCode() {
        return code;
    }

    public final t0_2<String> getRepeatedCode() {
        return repeatedCode;
    }

    public final t0_2<String> getRepeatedCodeError() {
        return repeatedCodeError;
    }

    public final t0_2<Boolean> isBiometricAvailable() {
        return biometricAvailable;
    }

    public final t0_2<Boolean> isHintAvailable() {
        return hintAvailable;
    }

    public final t0_2<Boolean> isAppCodeEnabled() {
        return appCodeEnabled;
    }

    public final t0_2<Boolean> isBiometricEnabled() {
        return biometricEnabled;
    }

    // The members the app code screens call through ManageAppCodeActions.

    @Override
    public final t0_2 getAction() {
        return action;
    }

    @Override
    public final t0_2 getCodeError() {
        return codeError;
    }

    /** The code being typed. */
    @Override
    public final t0_2 getCodeHint() {
        return code;
    }

    /** The error shown on the repeated code. */
    @Override
    public final t0_2 getFailure() {
        return repeatedCodeError;
    }

    /** The repeated code being typed. */
    @Override
    public final t0_2 getTitle() {
        return repeatedCode;
    }

    @Override
    public final t0_2 isEnabled() {
        return enabled;
    }

    @Override
    public final t0_2 isLoading() {
        return loading;
    }

    /** Whether the screen offers biometrics along with the new code. */
    @Override
    public final t0_2 isSaveEnabled() {
        return biometricAvailable;
    }

    @Override
    public final t0_2 isVisible() {
        return appCodeEnabled;
    }

    @Override
    public final void onCancel() {
        resetState();
    }

    @Override
    public final void onChangeCode(String code, String repeatedCode, boolean useBiometric) {
        changeAppCode(code, repeatedCode, useBiometric);
    }

    @Override
    public final void onCodeChanged(String repeated) {
        repeatedCode.setValue(repeated);
    }

    @Override
    public final void onCodeVerified(String value) {
        code.setValue(value);
    }

    @Override
    public final void onCodesChanged(String code, String repeatedCode) {
        // The current biometric switch is kept; a null value counts as off.
        changeAppCode(code, repeatedCode, Boolean.TRUE.equals(biometricEnabled.getValue()));
    }

    @Override
    public final void onConfirmChanged(String error) {
        setCodeError(error);
    }

    @Override
    public final void onDeleteCode() {
        resetAction();
    }

    /** Switching the app code off removes it. */
    @Override
    public final void onDismiss() {
        removeAppCode();
    }

    /** Clears the field errors before the codes are sent. */
    @Override
    public final void onNavigateBack() {
        codeError.setValue(null);
        repeatedCodeError.setValue(null);
    }

    @Override
    public final void onNewCodeChanged(String error) {
        setRepeatedCodeError(error);
    }

    @Override
    public final void onRetry() {
        onBack();
    }

    @Override
    public final void onReset() {
        repeatedCodeError.setValue(null);
    }

    @Override
    public final void onSaveClicked() {
        codeError.setValue(null);
    }

    @Override
    public final void resetState() {
        code.setValue("");
        repeatedCode.setValue("");
        codeError.setValue(null);
        repeatedCodeError.setValue(null);
        // appCodeEnabled and the biometric states are left alone here; update rereads those.
        action.setValue(null);
    }
}
