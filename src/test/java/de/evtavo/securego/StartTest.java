package de.evtavo.securego;

import android.content.Intent;

import app.auth2.AccountRepository;
import app.auth2.SecurePreferences;
import app.result.ui.ResultViewModel;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.repos.DataCenterRepository;
import de.evtavo.securego.services.result.ErrorCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static de.evtavo.securego.StartProgram.idle;
import static de.evtavo.securego.StartProgram.koin;
import static de.evtavo.securego.StartProgram.launch;
import static de.evtavo.securego.StartProgram.until;
import static de.evtavo.securego.StartProgram.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The start's routing by setup state (J1) and MainActivity's resume rules (J2), started the way the program starts. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ProgramTest {
    private static int screen(ActivityController<MainActivity> controller) {
        return StartProgram.screenId(controller.get());
    }

    @Test
    public void finishedPermissionsStartAtTheAccountSetup() {
        koin(AccountRepository.class).setSetupState(AccountRepository.SetupState.PERMISSIONS_SETUP_DONE);
        assertEquals(R.id.lorvoTraFragment, screen(launch(null)));
    }

    /** J1: the setup was finished but the device's registration is lost: its result (the connection checked), whose button sets up an account again. */
    @Test
    public void aLostRegistrationShowsItsResultWhoseButtonGoesToTheAccountSetup() throws Exception {
        koin(AccountRepository.class).setSetupState(AccountRepository.SetupState.ACCOUNT_SETUP_DONE);
        ActivityController<MainActivity> controller = launch(null);
        assertTrue(until(() -> screen(controller) == R.id.resultFragment));
        ResultViewModel result = viewModel(controller.get(), ResultViewModel.class);
        assertTrue(result.getResultLive().getValue() instanceof ErrorCase.ErrorCaseJ);
        result.dispatchResultAction();
        assertTrue(until(() -> screen(controller) == R.id.lorvoTraFragment));
    }

    @Test
    public void ignoresADataCenterLinkWhileSetupIsUnfinished() {
        String key = app.proxy.i_2.a(4238);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(key, app.proxy.NativeUtils.getString(12967));
        ActivityController<MainActivity> controller = launch(intent);
        assertEquals(DataCenter.DATA_CENTER_1, koin(DataCenterRepository.class).defaultDataCenter);
        assertFalse(controller.get().getIntent().hasExtra(key));
        assertEquals(R.id.welcomeFragment, screen(controller));
    }

    /** J2: the app-code lock comes up on resume after three minutes in the background, not before. */
    @Test
    public void asksForTheAppCodeAfterThreeMinutesAwayOnly() {
        ActivityController<MainActivity> controller = launch(null);
        koin(SecurePreferences.class).setPassword("8642");
        controller.pause();
        controller.get().setLastPausedTime(controller.get().getLastPausedTime() - 179_000);
        controller.resume();
        idle();
        assertEquals(R.id.welcomeFragment, screen(controller));

        controller.pause();
        controller.get().setLastPausedTime(controller.get().getLastPausedTime() - 180_000);
        controller.resume();
        idle();
        assertEquals(R.id.appCodeFragment, screen(controller));
    }
}
