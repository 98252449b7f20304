package de.evtavo.securego;

import app.activation.SessionService;
import app.settings.transactioncode.ManageTransactionCodeViewModel;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerViewModel;
import de.evtavo.securego.services.models.SGAction;

import lorvotra.LorvoTraViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;

import validation.ActivationError;

import static de.evtavo.securego.StartProgram.CODE;
import static de.evtavo.securego.StartProgram.await;
import static de.evtavo.securego.StartProgram.koin;
import static de.evtavo.securego.StartProgram.screenId;
import static de.evtavo.securego.StartProgram.until;
import static de.evtavo.securego.StartProgram.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Account activation with biometrics on: after a refusal the scanner's next submit is authenticated by the
 * biometric prompt (the device's prompt, answered through Robolectric's shadow) and stays on the
 * scanner; a cancelled prompt asks for the transaction code instead.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricActivationJobTest extends ProgramTest {
    private static final String UNKNOWN_CODE = "Q7K2M9P4R6T3W8X5Z1B4";

    private MainActivity activity;

    /** Onboarding, biometrics on as the code management turns them on (the factor added with the code at both data centers), the scanner, and a first unknown code refused. */
    private QrCodeScannerViewModel refusedOnce() throws Throwable {
        activity = StartProgram.onboard();
        ManageTransactionCodeViewModel manage = koin(ManageTransactionCodeViewModel.class);
        auth2.Authenticator prompt = SessionService.buildAuthenticator(activity, "title", "action", false);
        for (DataCenter center : DataCenter.values()) {
            await(c -> ManageTransactionCodeViewModel.activateWithCenter(manage, CODE, prompt, center, (coroutinecontext.Continuation) z6.d_2.of(c)));
        }
        viewModel(activity, LorvoTraViewModel.class).onQrScanClick();
        assertTrue(until(() -> screenId(activity) == R.id.qrCodeScannerFragment));
        QrCodeScannerViewModel scanner = viewModel(activity, QrCodeScannerViewModel.class);
        scanner.setInputCode(UNKNOWN_CODE);
        scanner.startScanning(activity);
        // the session kept from the setup is the other data center's: the prompt authenticates at the code's
        assertTrue(until(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(until(() -> scanner.action.getValue() == SGAction.Retry.INSTANCE));
        // the refusal reset the session: the retry (the same code) is authenticated by the prompt
        scanner.startScanning(activity);
        assertTrue(until(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
        return scanner;
    }

    @Test
    public void anUnknownCodeScannedTwiceIsNotValid() throws Throwable {
        QrCodeScannerViewModel scanner = refusedOnce();
        // a finger not recognized leaves the prompt open for another try
        ShadowBiometricPrompt.failCurrentSessionOnce();
        StartProgram.idle();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(until(() -> scanner.action.getValue() instanceof SGAction.InvalidActivationCode));
        assertEquals(new SGAction.InvalidActivationCode(ActivationError.ACTIVATION_CODE_NOT_VALID), scanner.action.getValue());
        assertEquals(R.id.qrCodeScannerFragment, screenId(activity));
    }

    @Test
    public void aCancelledPromptAsksForTheTransactionCode() throws Throwable {
        refusedOnce();
        ShadowBiometricPrompt.cancelCurrentSession();
        assertTrue(until(() -> screenId(activity) == R.id.transactionCodeFragment));
    }
}
