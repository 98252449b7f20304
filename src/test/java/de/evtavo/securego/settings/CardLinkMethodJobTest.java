package de.evtavo.securego.settings;

import app.settings.screens.SettingsViewModel;

import belvivex.BelviVexViewModel;

import creditcardchoosemethod.CreditCardChooseMethodViewModel;
import creditcards.CreditCardsOverviewViewModel;

import de.evtavo.securego.ProgramTest;
import de.evtavo.securego.R;
import de.evtavo.securego.screens.transaction.transactionCode.TransactionCodeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static de.evtavo.securego.settings.SettingsStart.CODE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The card link-method choice (J16) from the start with the setup finished, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class CardLinkMethodJobTest extends ProgramTest {
    // J16: the method screen authenticates on entry (its content shows), and linking with online banking opens that screen.
    @Test
    public void theMethodScreenAuthenticatesAndOnlineBankingOpensItsScreen() throws Exception {
        SettingsStart app = new SettingsStart();
        app.viewModel(BelviVexViewModel.class).openSettings();
        app.reach(R.id.settingsFragment);
        app.viewModel(SettingsViewModel.class).userTappedManageCreditCards();
        app.reach(R.id.transactionCodeFragment);
        if (app.screen() == R.id.transactionCodeFragment) {
            app.viewModel(TransactionCodeViewModel.class).getManagementToken(app.activity, CODE);
        }
        app.reach(R.id.creditCardsOverviewFragment);
        app.viewModel(CreditCardsOverviewViewModel.class).openLinkCreditCardScreen();
        app.reach(R.id.creditCardChooseMethodFragment);
        CreditCardChooseMethodViewModel method = app.viewModel(CreditCardChooseMethodViewModel.class);
        SettingsStart.until(() -> !method.loading.getValue());
        assertFalse(method.loading.getValue());

        method.linkWithOnlineBanking();
        app.reach(R.id.linkCreditCardsWithOnlineBankingFragment);
        assertEquals(R.id.linkCreditCardsWithOnlineBankingFragment, app.screen());
    }
}
