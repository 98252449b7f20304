package app.screens.appcode;

import components.AppIcons;
import components.SwitchRowKt;

import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeViewModel;

import m0.m0_2;
import m0.n1_2;

import v6.A_2;

/**
 * The switches of the app code settings: the app code itself (switching it off removes it) and,
 * where the device offers it, unlocking with biometrics (switching it on asks for a biometric
 * confirmation first).
 */
public final class AppCodeSettingsContent extends I6.o_2 implements H6.q_2 {
    public final boolean appCodeEnabled;
    public final boolean hintVisible;
    public final String toggleTitle;
    public final boolean biometricAvailable;
    public final boolean biometricEnabled;
    public final String toggleDescription;
    public final String toggleHint;
    public final ManageAppCodeViewModel viewModel;
    public final m0_2<Boolean> toggleAuthPending;
    public final m0_2<Boolean> biometricPromptVisible;
    public final n1_2<String> code;
    public final n1_2<String> repeatedCode;

    public AppCodeSettingsContent(boolean appCodeEnabled, boolean hintVisible, String toggleTitle, boolean biometricAvailable, boolean biometricEnabled, String toggleDescription, String toggleHint, ManageAppCodeViewModel viewModel, m0_2<Boolean> toggleAuthPending, m0_2<Boolean> biometricPromptVisible, n1_2<String> code, n1_2<String> repeatedCode) {
        super(3);
        this.appCodeEnabled = appCodeEnabled;
        this.hintVisible = hintVisible;
        this.toggleTitle = toggleTitle;
        this.biometricAvailable = biometricAvailable;
        this.biometricEnabled = biometricEnabled;
        this.toggleDescription = toggleDescription;
        this.toggleHint = toggleHint;
        this.viewModel = viewModel;
        this.toggleAuthPending = toggleAuthPending;
        this.biometricPromptVisible = biometricPromptVisible;
        this.code = code;
        this.repeatedCode = repeatedCode;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        m0.j_2 composer = (m0.j_2) composerObject;
        // The app code switch is labelled with toggleDescription and shows appCodeEnabled as it
        // was passed in. Its state changes only when this is composed again with new values.
        SwitchRowKt.switchRow(null, AppIcons.SwitchIcon.INSTANCE, toggleDescription, appCodeEnabled, new AppCodeToggle(), composer, 24624, 1);
        // Without biometrics on the device, the second row is left out entirely.
        if (biometricAvailable) {
            SwitchRowKt.switchRow(null, AppIcons.SwitchIcon.INSTANCE, toggleTitle, biometricEnabled, new BiometricToggle(), composer, 24624, 1);
        }
        return A_2.a;
    }

    /** Switching the app code off removes it. */
    final class AppCodeToggle extends I6.o_2 implements H6.l_2 {
        AppCodeToggle() {
            super(1);
        }

        @Override
        public final Object g(Object on) {
            // Switching the app code on does nothing here; only switching it off reaches the view
            // model.
            if (!((Boolean) on).booleanValue()) {
                viewModel.removeAppCode();
            }
            return A_2.a;
        }
    }

    /** Switching biometrics on goes through the prompt; switching them off is direct. */
    final class BiometricToggle extends I6.o_2 implements H6.l_2 {
        BiometricToggle() {
            super(1);
        }

        @Override
        public final Object g(Object on) {
            if (((Boolean) on).booleanValue()) {
                // Switching biometrics on does not call the view model. Both flags are raised
                // together, and the prompt decides what happens next.
                toggleAuthPending.setValue(Boolean.TRUE);
                biometricPromptVisible.setValue(Boolean.TRUE);
            } else {
                // Switching biometrics off needs no confirmation and goes straight to the view
                // model.
                viewModel.setBiometricEnabled(false);
            }
            return A_2.a;
        }
    }
}
