package de.evtavo.securego.settings;

import android.hardware.biometrics.BiometricManager;

import app.auth2.SecurePreferences;
import app.settings.transactioncode.ManageTransactionCodeViewModel;
import de.evtavo.securego.screens.settings.manageAppCode.ManageAppCodeViewModel;

import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;


import de.evtavo.securego.ProgramTest;
import de.evtavo.securego.R;
import de.evtavo.securego.StartProgram;
import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.services.EncapControllerProvider;
import de.evtavo.securego.services.models.SGAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import validation.CodeValidator;

import static de.evtavo.securego.settings.SettingsStart.CODE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Changing the transaction code, from the start with the setup finished. */
@RunWith(RobolectricTestRunner.class)
public class TransactionCodeJobTest extends ProgramTest {
    private SettingsStart app;

    @Before
    public void openSettings() throws Exception {
        app = SettingsStart.inTheSettings();
    }

    /** The transaction code screen asks for the code; the code entered there. */
    private void enterCode(String code) throws Exception {
        app.reach(R.id.transactionCodeFragment);
        assertEquals(R.id.transactionCodeFragment, app.screen());
        app.viewModel(TransactionCodeViewModel.class).getManagementToken(app.activity, code);
    }

    // The checked old code is kept from a change to itself and from a mismatching confirmation; the new code then opens the management
    @Test
    public void theTransactionCodeIsChanged() throws Exception {
        app.settings().userTappedManageTransactionCode();
        enterCode(CODE);
        app.reach(R.id.manageTransactionCodeFragment);
        ManageTransactionCodeViewModel manage = app.viewModel(ManageTransactionCodeViewModel.class);
        assertEquals(CODE, manage.currentCode);

        manage.onConfirm(CODE, CODE);
        assertEquals(new SGAction.InvalidCode(CodeValidator.ValidationError.NO_CHANGES), manage.getAction().getValue());
        manage.onConfirm("24680", "24681");
        assertEquals(new SGAction.InvalidCode(CodeValidator.ValidationError.CONFIRMATION_MISMATCH), manage.getAction().getValue());
        manage.onConfirm("24680", "24680");
        app.reach(R.id.resultFragment);
        assertEquals(R.id.resultFragment, app.screen());

        app.nav().popBackStack(R.id.settingsFragment, false);
        SettingsStart.idle();
        app.settings().userTappedManageTransactionCode();
        enterCode("24680");
        app.reach(R.id.manageTransactionCodeFragment);
        assertEquals("24680", app.viewModel(ManageTransactionCodeViewModel.class).currentCode);
    }

    // Biometrics off: on at both data centers (the management's biometric button) and for the app code, then gone from the device: the management switches them off and the factor leaves both data centers
    @Test
    public void biometricsTheDeviceNoLongerHasLeaveBothDataCenters() throws Exception {
        biometricsOnAtTheTransactionCode();
        assertTrue(factor(DataCenter.DATA_CENTER_1) && factor(DataCenter.DATA_CENTER_2));
        app.activity.onBackPressed();
        app.reach(R.id.settingsFragment);
        app.settings().onAppCodeClicked();
        app.reach(R.id.manageAppCodeFragment);
        app.viewModel(ManageAppCodeViewModel.class).onChangeCode("975310", "975310", true);
        app.reach(R.id.settingsFragment);
        SecurePreferences prefs = SettingsStart.koin(SecurePreferences.class);
        assertTrue(prefs.settings.biometricEnabled);

        ((ShadowBiometricManager) Shadow.extract(app.activity.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        app.settings().userTappedManageTransactionCode();
        enterCode(CODE);
        app.reach(R.id.manageTransactionCodeFragment);
        ManageTransactionCodeViewModel manage = app.viewModel(ManageTransactionCodeViewModel.class);
        SettingsStart.until(() -> !factor(DataCenter.DATA_CENTER_2) && Boolean.FALSE.equals(manage.mutableBiometricSetup.getValue()));
        assertFalse(prefs.settings.biometricEnabled);
        assertEquals(Boolean.FALSE, manage.mutableBiometricSetup.getValue());
        assertFalse(factor(DataCenter.DATA_CENTER_1));
        assertFalse(factor(DataCenter.DATA_CENTER_2));
    }

    // Biometrics off, turned on only by the management's biometric button (the app code's biometrics stay off): kept while the device has them, removed at both data centers once it loses them
    @Test
    public void biometricsOnlyForTheTransactionCodeLeaveWithTheDevices() throws Exception {
        biometricsOnAtTheTransactionCode();
        ManageTransactionCodeViewModel kept = app.viewModel(ManageTransactionCodeViewModel.class);
        SettingsStart.until(() -> Boolean.TRUE.equals(kept.mutableBiometricSetup.getValue()));
        assertTrue(factor(DataCenter.DATA_CENTER_1) && factor(DataCenter.DATA_CENTER_2));
        StartProgram.pressBack(app.activity);
        app.reach(R.id.settingsFragment);
        assertFalse(SettingsStart.koin(SecurePreferences.class).settings.biometricEnabled);

        ((ShadowBiometricManager) Shadow.extract(app.activity.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        app.settings().userTappedManageTransactionCode();
        enterCode(CODE);
        app.reach(R.id.manageTransactionCodeFragment);
        ManageTransactionCodeViewModel manage = app.viewModel(ManageTransactionCodeViewModel.class);
        SettingsStart.until(() -> !factor(DataCenter.DATA_CENTER_2) && Boolean.FALSE.equals(manage.mutableBiometricSetup.getValue()));
        assertFalse(factor(DataCenter.DATA_CENTER_1));
        assertFalse(factor(DataCenter.DATA_CENTER_2));
        assertEquals(Boolean.FALSE, manage.mutableBiometricSetup.getValue());
    }

    /** The management's biometric button (after the code): the result, then back on the management. */
    private void biometricsOnAtTheTransactionCode() throws Exception {
        app.settings().userTappedManageTransactionCode();
        enterCode(CODE);
        app.reach(R.id.manageTransactionCodeFragment);
        app.viewModel(ManageTransactionCodeViewModel.class).openSettings(app.activity);
        app.reach(R.id.resultFragment);
        StartProgram.pressBack(app.activity);
        app.reach(R.id.manageTransactionCodeFragment);
    }

    /** Whether the authentication stand-in holds the biometric factor of this device's registration at the data center. */
    private static boolean factor(DataCenter center) {
        return StartProgram.auth.hasBiometricFactor(((AndroidControllerImpl) SettingsStart.koin(EncapControllerProvider.class).getController(center)).d.deviceId());
    }
}
