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

    default void goBack() {
        onClose();
    }

    default t0_2 getShowProgressDialog() {
        return isRefreshing();
    }

    default t0_2 getIsLoading() {
        return isLoading();
    }

    default t0_2 getIsInitialState() {
        return isEnabled();
    }

    default void openLinkCreditCardScreen() {
        onToolbarButtonClick();
    }

    default void openCardDetails(ViewCard card) {
        onCardClick(card);
    }

    /**
     * Needs the fragment because the payment-means fetch is given it.
     */
    default void refreshCards(u_2 fragment) {
        loadCards(fragment);
    }

    // The screen and the preview name the same members differently; each of a pair hands on to
    // the other, and an implementation overrides one of them.
    default void onClose() {
        goBack();
    }

    default t0_2 isRefreshing() {
        return getShowProgressDialog();
    }

    default t0_2 isLoading() {
        return getIsLoading();
    }

    default t0_2 isEnabled() {
        return getIsInitialState();
    }

    default void onToolbarButtonClick() {
        openLinkCreditCardScreen();
    }

    default void onCardClick(ViewCard card) {
        openCardDetails(card);
    }

    default void loadCards(u_2 fragment) {
        refreshCards(fragment);
    }
}
