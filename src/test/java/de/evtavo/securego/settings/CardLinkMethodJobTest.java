package de.evtavo.securego.settings;

import app.creditcard.navigation.CreditCardDetailsViewModel;
import app.ui.cardmethod.SettingsDetailCallbacks;

import creditcardchoosemethod.CreditCardChooseMethodViewModel;
import creditcards.CreditCardsOverviewViewModel;

import de.evtavo.securego.ProgramTest;
import de.evtavo.securego.R;
import de.evtavo.securego.services.models.ViewCard;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The card link-method choice and a card's rename result from the start with the setup finished, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class CardLinkMethodJobTest extends ProgramTest {
    // The drawn method screen (SettingsDetailScreen) shows its content once authenticated; its first option opens linking with online banking.
    @Test
    public void theDrawnMethodScreenAuthenticatesAndItsFirstOptionOpensOnlineBanking() throws Exception {
        SettingsStart app = SettingsStart.inTheSettings();
        app.settings().userTappedManageCreditCards();
        app.enterCodeIfAsked(R.id.creditCardsOverviewFragment);
        app.viewModel(CreditCardsOverviewViewModel.class).openLinkCreditCardScreen();
        app.reach(R.id.creditCardChooseMethodFragment);
        // what the drawn screen is given as its callbacks
        SettingsDetailCallbacks screen = (SettingsDetailCallbacks) app.viewModel(CreditCardChooseMethodViewModel.class);
        SettingsStart.until(() -> screen.getState().getValue());
        assertTrue(screen.getState().getValue());

        screen.onConfirm();
        app.reach(R.id.linkCreditCardsWithOnlineBankingFragment);
        assertEquals(R.id.linkCreditCardsWithOnlineBankingFragment, app.screen());
    }

    // A card's rename result goes back to the cards overview, and back from there leaves it (no loop through the result).
    @Test
    public void aRenamedCardsResultReturnsToTheCardsOverviewAndBackLeavesIt() throws Exception {
        SettingsStart app = SettingsStart.inTheSettings();
        app.settings().userTappedManageCreditCards();
        app.enterCodeIfAsked(R.id.creditCardsOverviewFragment);
        CreditCardsOverviewViewModel overview = app.viewModel(CreditCardsOverviewViewModel.class);
        SettingsStart.until(() -> !((List<?>) overview.getCards().getValue()).isEmpty());
        overview.openCardDetails(((List<ViewCard>) overview.getCards().getValue()).get(1));
        app.reach(R.id.creditCardDetailsFragment);
        app.viewModel(CreditCardDetailsViewModel.class).userPressedChangeCreditCardNameButton(app.activity, "Urlaub 2");
        app.enterCodeIfAsked(R.id.resultFragment);
        app.reach(R.id.creditCardsOverviewFragment);
        assertEquals(R.id.creditCardsOverviewFragment, app.screen());

        app.activity.getOnBackPressedDispatcher().onBackPressed();
        SettingsStart.until(() -> app.screen() != R.id.creditCardsOverviewFragment);
        assertEquals(R.id.settingsFragment, app.screen());
    }
}
