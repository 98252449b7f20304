package creditcards;

import androidx.fragment.app.u_2;

import de.evtavo.securego.services.models.ViewCard;

import m0.t0_2;

/**
 * UI-facing contract for the overview: state getters for the screen plus navigation and refresh
 * actions.
 */
public interface CreditCardsOverviewActions {
    t0_2 getCards();

    void goBack();

    t0_2 getShowProgressDialog();

    t0_2 getIsLoading();

    t0_2 getIsInitialState();

    void openLinkCreditCardScreen();

    void openCardDetails(ViewCard card);

    /**
     * Needs the fragment because the payment-means fetch is given it.
     */
    void refreshCards(u_2 fragment);
}
