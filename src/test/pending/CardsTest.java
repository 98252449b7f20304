package de.evtavo.securego;

import android.os.Looper;

import app.creditcard.navigation.CreditCardDetailsViewModel;
import app.epi.security.EpiSecurityLoadingViewModel;
import app.paymentmeans.overview.EpiPaymentMeansOverviewViewModel;

import bankserver.BankServer;

import com.ixlevan.encap.server.AuthenticationServer;

import creditcard.DisplayCreditCardIdentifierViewModel;
import creditcards.CreditCardsOverviewViewModel;

import de.evtavo.securego.repos.DataCenter;
import de.evtavo.securego.services.models.PaymentMeans;
import de.evtavo.securego.services.models.SGNavigationTarget;
import de.evtavo.securego.services.models.ViewCard;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cards (J16) and online payment means (J19), through the view models as Koin builds them, with
 * setup finished, against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    private BankServer bank;
    private AuthenticationServer auth;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        bank = BankServer.start();
        auth = new AuthenticationServer();
        auth.start();
        TestActivation.activateBothControllers();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void stop() {
        auth.stop();
        bank.stop();
    }

    private static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static void idle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Test
    public void cardsAreListedRenamedDeletedAndTheIdentifierShowsTheLetter() {
        CreditCardsOverviewViewModel overview = get(CreditCardsOverviewViewModel.class);
        overview.refreshCards(activity);
        idle();
        List<ViewCard> cards = (List<ViewCard>) overview.getCards().getValue();
        assertEquals(bank.dc1.cardAccounts.size(), cards.size());

        CreditCardDetailsViewModel details = get(CreditCardDetailsViewModel.class);
        details.cardState.setValue(cards.get(0));
        details.userPressedChangeCreditCardNameButton(activity, "Holiday");
        idle();
        assertTrue(bank.dc1.cardAccounts.get(0).toString().contains("Holiday"));
        details.cardState.setValue(cards.get(1));
        details.deleteCreditCardAccount(activity);
        idle();
        assertEquals(cards.size() - 1, bank.dc1.cardAccounts.size());

        DisplayCreditCardIdentifierViewModel identifier = get(DisplayCreditCardIdentifierViewModel.class);
        new creditcard.CardIdentifierLoader(identifier, activity, "title", "letter %s", null).invoke(null, null);
        idle();
        assertTrue(identifier.identifierText.getValue().startsWith("letter card-addr-"));
    }

    @Test
    public void paymentMeansAreListedOneOpensAndTheRegistrationIsConfirmed() {
        EpiPaymentMeansOverviewViewModel overview = get(EpiPaymentMeansOverviewViewModel.class);
        overview.requestEpiPaymentMeans("title", "subtitle", activity);
        idle();
        List<PaymentMeans> means = (List<PaymentMeans>) overview.getPaymentMeansFlow().getValue();
        assertEquals(1, means.size());
        overview.onPaymentMeansSelected(means.get(0));
        assertEquals(new SGNavigationTarget.EpiPaymentMeansDetail(means.get(0)), overview.navigationEvents.getValue().content);

        EpiSecurityLoadingViewModel security = get(EpiSecurityLoadingViewModel.class);
        security.startRegistrationConfirmation("source-1", "process-1", DataCenter.DATA_CENTER_1, activity, "title", "subtitle", "key");
        idle();
        assertEquals(2, bank.dc1.paymentMeans.size());
        assertTrue(security.navigationTargets.getValue().content instanceof SGNavigationTarget.ResultScreen);
    }
}
