package de.evtavo.securego;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import app.activation.OneShotEvent;
import app.auth2.AccountRepository;
import app.result.ui.ResultViewModel;
import app.setup.biometrics.SetupBiometricsViewModel;

import bankSearch.BankSearchViewModel;

import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.screens.setup.setupTransactionCode.SetupTransactionCodeViewModel;
import de.evtavo.securego.services.EncapControllerProvider;
import de.evtavo.securego.services.models.BankSearchItem;
import de.evtavo.securego.services.models.SGAction;
import de.evtavo.securego.services.models.SGViewState;
import de.evtavo.securego.services.result.ErrorCase;
import de.evtavo.securego.services.result.ResultAction;
import de.evtavo.securego.services.result.ResultCase;
import de.evtavo.securego.services.result.SuccessCase;

import java.time.Duration;
import java.util.List;

import lorvotra.LorvoTraViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import validation.CodeValidator.ValidationError;

import static de.evtavo.securego.StartProgram.auth;
import static de.evtavo.securego.StartProgram.bank;
import static de.evtavo.securego.StartProgram.idle;
import static de.evtavo.securego.StartProgram.koin;
import static de.evtavo.securego.StartProgram.screenId;
import static de.evtavo.securego.StartProgram.until;
import static de.evtavo.securego.StartProgram.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Onboarding, the bank search of the account setup and the result screen, each
 * from the program's start (Application, Koin, MainActivity and its navigation), the screens'
 * view models as their fragments hold them, against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest extends ProgramTest {
    private static AccountRepository.SetupState setupState() {
        return koin(AccountRepository.class).getState();
    }

    // ---- Welcome -> transaction code -> biometrics -> permissions ---------------------------

    @Test
    public void aNewInstallIsOnboardedUpToTheAccountSetup() throws Exception {
        int registered = bank.dc1.authMedia.size();
        MainActivity activity = StartProgram.onboard();
        assertTrue(bank.dc1.authMedia.size() > registered);
        for (DataCenter center : DataCenter.values()) {
            String device = ((AndroidControllerImpl) koin(EncapControllerProvider.class).getController(center)).d.deviceId();
            assertTrue(center + " registered", auth.isRegistered(device));
        }
        assertEquals(R.id.lorvoTraFragment, screenId(activity));
        assertEquals(AccountRepository.SetupState.PERMISSIONS_SETUP_DONE, setupState());
    }

    @Test
    public void aTransactionCodeAgainstTheRulesIsRefusedAndRegistersNothing() throws Exception {
        MainActivity activity = StartProgram.toTheTransactionCodeSetup();
        SetupTransactionCodeViewModel setup = viewModel(activity, SetupTransactionCodeViewModel.class);
        setup.continueButtonClicked("27184", "27185");
        assertEquals(new SGViewState.CodeEnteredInvalid(ValidationError.CONFIRMATION_MISMATCH), setup.viewState.getValue());
        idle();
        assertNull(setup.navigation.getValue());
        assertEquals(R.id.setupTransactionCodeFragment, screenId(activity));
        assertEquals(AccountRepository.SetupState.NOT_SETUP, setupState());
    }

    // ---- The account setup's bank search ------------------------------------------------------

    /** Onboarding as the user goes: the account setup, whose bank search is opened. */
    private static MainActivity toTheBankSearch() throws Exception {
        MainActivity activity = StartProgram.onboard();
        assertEquals(R.id.lorvoTraFragment, screenId(activity));
        viewModel(activity, LorvoTraViewModel.class).onBankSearchClick();
        assertTrue(until(() -> screenId(activity) == R.id.bankSearchFragment));
        BankSearchViewModel search = viewModel(activity, BankSearchViewModel.class);
        assertTrue(until(() -> !(Boolean) search.getLoadingState().getValue()));
        return activity;
    }

    @Test
    public void aBankIsFoundByNameAndItsPageOpens() throws Exception {
        MainActivity activity = toTheBankSearch();
        BankSearchViewModel search = viewModel(activity, BankSearchViewModel.class);
        List<BankSearchItem> found = found(search, "Muster");
        assertEquals(1, found.size());
        search.onBankSelected(found.get(0), false);
        idle();
        assertEquals(R.id.bankSearchSelectedBankFragment, screenId(activity));
    }

    @Test
    public void banksAreFoundByBankCodeOrBicAndAnUnknownNameFindsNone() throws Exception {
        BankSearchViewModel search = viewModel(toTheBankSearch(), BankSearchViewModel.class);
        assertEquals("Beispielbank", found(search, "20000002").get(0).getBankname());
        assertEquals("Testbank Sued", found(search, "TSTSDEXX003").get(0).getBankname());
        found(search, "Nirgendbank");
        assertTrue((Boolean) search.getNoResultsState().getValue());
    }

    @SuppressWarnings("unchecked")
    private static List<BankSearchItem> found(BankSearchViewModel search, String query) {
        search.onQueryChanged(query);
        return (List<BankSearchItem>) search.getFilteredBanksState().getValue();
    }

    /**
     * A build with a preselected bank (its idcard_default_bank, here given as the screen would)
     * opens that bank's page; the user comes back and opens the scanner before the page's notice
     * is due: the notice does not show over the scanner.
     */
    @Test
    public void theStaticBanksNoticeIsNotShownOnceTheUserHasLeftTheScreen() throws Exception {
        MainActivity activity = StartProgram.onboard();
        LorvoTraViewModel setup = viewModel(activity, LorvoTraViewModel.class);
        setup.selectedBank = "https://bank.example/";
        Dialog before = ShadowDialog.getLatestDialog();
        setup.onBankSearchClick();
        idle();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        setup.onQrScanClick();
        assertTrue(until(() -> screenId(activity) == R.id.qrCodeScannerFragment));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    // ---- The result screen -------------------------------------------------------------------

    @Test
    public void skippedBiometricsShowTheirResultWhoseButtonResetsTheApp() throws Exception {
        MainActivity activity = StartProgram.register();
        SetupBiometricsViewModel.handleAction(viewModel(activity, SetupBiometricsViewModel.class), SGAction.SkipBiometricSetup.INSTANCE);
        assertTrue(until(() -> screenId(activity) == R.id.resultFragment));
        ResultViewModel result = viewModel(activity, ResultViewModel.class);
        ResultCase shown = (ResultCase) result.resultDataLive.getValue();
        assertTrue(shown instanceof ErrorCase.ErrorCaseH);
        assertFalse(activity.getString(shown.getHeadlineRes()).isEmpty());
        assertFalse(activity.getString(shown.getDismissButtonTextRes()).isEmpty());

        result.dispatchResultAction();
        idle();
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        assertTrue(shadowOf(activityManager).isApplicationUserDataCleared());
    }

    @Test
    public void eachResultActionLeadsWhereItSays() {
        StartProgram.startActivity();
        ResultViewModel result = koin(ResultViewModel.class);
        assertEquals(ResultViewModel.NavAction.NavFinish.INSTANCE, actionOf(result, new ErrorCase.ErrorCaseH()));
        assertEquals(ResultViewModel.NavAction.NavClose.INSTANCE, actionOf(result, new ErrorCase.ErrorCaseH(ResultAction.CancelAction.instance)));
        assertEquals(ResultViewModel.NavAction.NavStay.INSTANCE, actionOf(result, new SuccessCase.SuccessWithGenericAction()));
        ResultViewModel.NavAction toDestination = actionOf(result, new SuccessCase.PlainSuccess());
        assertEquals(ResultAction.ShareAction.instance.getNavigationId().intValue(),
                ((ResultViewModel.NavAction.NavToDestination) toDestination).destinationId);
    }

    private static ResultViewModel.NavAction actionOf(ResultViewModel result, ResultCase shown) {
        result.resultDataMutable.setValue(shown);
        result.dispatchResultAction();
        return (ResultViewModel.NavAction) ((OneShotEvent<?>) result.actionEventLive.getValue()).content;
    }
}
