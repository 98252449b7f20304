package app.auth;

import app.auth2.AccountRepository;
import app.settings.transactioncode.ManageTransactionCodeViewModel;

import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;
import com.ixlevan.encap.server.AuthenticationServer;

import de.evtavo.securego.MainActivity;
import de.evtavo.securego.ProgramTest;
import de.evtavo.securego.StartProgram;
import de.evtavo.securego.repos.AccountRepo;
import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;
import de.evtavo.securego.screens.transaction.transactionCode.UseCase;
import de.evtavo.securego.services.EncapControllerProvider;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGNavigationTarget;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static de.evtavo.securego.StartProgram.CODE;
import static de.evtavo.securego.StartProgram.auth;
import static de.evtavo.securego.StartProgram.await;
import static de.evtavo.securego.StartProgram.content;
import static de.evtavo.securego.StartProgram.koin;
import static de.evtavo.securego.StartProgram.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The authentication engine, from the program's start: the device registered with the
 * transaction code set during onboarding authenticates with it for a management token,
 * is locked by wrong codes, changes the code and switches biometrics, against the stand-in
 * servers.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationJobsTest extends ProgramTest {
    private MainActivity activity;

    private static AndroidControllerImpl controller(DataCenter center) {
        return (AndroidControllerImpl) koin(EncapControllerProvider.class).getController(center);
    }

    /** Starts the program and registers the device with the transaction code {@link StartProgram#CODE}, as the onboarding does. */
    private void register() throws Exception {
        activity = StartProgram.register();
    }

    /** The continuation under the alias names the settings view model's suspending statics take. */
    private static coroutinecontext.Continuation adapt(Continuation<?> c) {
        return (coroutinecontext.Continuation) z6.d_2.of(c);
    }

    /** The transaction code screen's view model, as Koin builds it, asking for a management token with the code. */
    private TransactionCodeViewModel enterTransactionCode(String code) {
        return enterTransactionCode(code, UseCase.CloseCase.INSTANCE);
    }

    private TransactionCodeViewModel enterTransactionCode(String code, UseCase useCase) {
        TransactionCodeViewModel gate = koin(TransactionCodeViewModel.class);
        gate.useCase = useCase;
        gate.getManagementToken(activity, code);
        assertTrue(until(() -> !((Boolean) gate.busy.getValue())));
        return gate;
    }

    // The right code gives a management token that the bank accepts; the screen goes on to its use case.
    @Test
    public void theTransactionCodeGivesAManagementToken() throws Throwable {
        register();
        TransactionCodeViewModel gate = enterTransactionCode(CODE);
        assertEquals(SGNavigationTarget.TransactionHistoryScreen.INSTANCE, screenAfter(gate));
        String token = koin(AuthenticationManager.class).getToken();
        assertNotNull(token);
        assertNotNull(await(c -> koin(AccountRepo.class).getBankAccounts(token, c)));

        // with biometrics on (app code settings) the code is still asked for while no session is kept
        koin(AuthenticationManager.class).clearAuth();
        koin(app.auth2.SecurePreferences.class).settings.biometricEnabled = true;
        assertEquals(SGNavigationTarget.TransactionHistoryScreen.INSTANCE, screenAfter(enterTransactionCode(CODE)));
    }

    // The code's rules: a wrong code is refused and counted (attempts left shown); the right code resets the count; the limit locks the device.
    @Test
    public void wrongCodesAreCountedAndLockTheDevice() throws Throwable {
        register();
        String deviceId = currentDevice();
        assertEquals(attemptsLeft(AuthenticationServer.MAX_FAILURES - 1), enterTransactionCode("24680").action.getValue());
        assertEquals(1, auth.failures(deviceId));
        assertEquals(SGNavigationTarget.TransactionHistoryScreen.INSTANCE, screenAfter(enterTransactionCode(CODE)));
        assertEquals(0, auth.failures(deviceId));

        assertEquals(attemptsLeft(2), enterTransactionCode("24680").action.getValue());
        TransactionCodeViewModel last = enterTransactionCode("24680");
        assertEquals(attemptsLeft(1), last.action.getValue());
        assertEquals(SGNavigationTarget.TransactionCodeWarningScreen.INSTANCE, screenAfter(last));
        assertEquals(attemptsLeft(0), enterTransactionCode("24680").action.getValue());
        TransactionCodeViewModel locked = enterTransactionCode(CODE);
        assertEquals(attemptsLeft(0), locked.action.getValue());

        // the locked app clears its data: the controllers forget the device, the onboarding starts over and registers anew
        locked.clearAppDataAfterFailedAttempts();
        assertTrue(until(() -> koin(AccountRepository.class).getState() == AccountRepository.SetupState.NOT_SETUP));
        assertFalse(controller(DataCenter.DATA_CENTER_1).d.i());
        register();
        assertTrue(auth.isRegistered(currentDevice()));
    }

    private static Object attemptsLeft(int n) {
        return new SGAction.AuthenticationError(n);
    }

    private static Object screenAfter(TransactionCodeViewModel gate) {
        return content(gate.navigationTargetLiveData.getValue());
    }

    private static String currentDevice() {
        return controller(koin(AuthenticationManager.class).dataCenter).d.deviceId();
    }

    // Changing the code checks the old one, then the new code replaces it at both data centers.
    @Test
    public void changingTheTransactionCode() throws Throwable {
        register();
        ManageTransactionCodeViewModel manage = koin(ManageTransactionCodeViewModel.class);
        manage.currentCode = "97531";
        manage.onConfirm("24681", "24681");
        assertTrue(until(() -> manage.getAction().getValue() != null));
        assertEquals(attemptsLeft(AuthenticationServer.MAX_FAILURES - 1), manage.getAction().getValue());

        manage.currentCode = CODE;
        manage.onConfirm("24681", "24681");
        assertTrue(until(() -> manage.navigation.getValue() != null));
        assertTrue(content(manage.navigation.getValue()) instanceof SGNavigationTarget.ResultScreen);
        for (DataCenter center : DataCenter.values()) {
            koin(AuthenticationManager.class).setDataCenter(center);
            assertEquals(SGNavigationTarget.TransactionHistoryScreen.INSTANCE, screenAfter(enterTransactionCode("24681")));
            assertEquals(attemptsLeft(AuthenticationServer.MAX_FAILURES - 1), enterTransactionCode(CODE).action.getValue());
        }
    }

    // Biometrics on adds the biometric factor (checked with the code); off removes it, the device stays registered.
    @Test
    public void biometricsOnAndOff() throws Throwable {
        register();
        ManageTransactionCodeViewModel manage = koin(ManageTransactionCodeViewModel.class);
        String deviceId = controller(DataCenter.DATA_CENTER_1).d.deviceId();
        auth2.Authenticator prompt = app.activation.SessionService.buildAuthenticator(activity, "title", "action", false);
        await(c -> ManageTransactionCodeViewModel.activateWithCenter(manage, CODE, prompt, DataCenter.DATA_CENTER_1, adapt(c)));
        assertTrue(auth.hasBiometricFactor(deviceId));
        assertTrue(koin(AuthenticationManager.class).hasBiometricFactor(DataCenter.DATA_CENTER_1));

        await(c -> ManageTransactionCodeViewModel.deactivateBiometric(manage, adapt(c)));
        assertFalse(auth.hasBiometricFactor(deviceId));
        assertFalse(koin(AuthenticationManager.class).hasBiometricFactor(DataCenter.DATA_CENTER_1));
        assertTrue(auth.isRegistered(deviceId));
    }
}
