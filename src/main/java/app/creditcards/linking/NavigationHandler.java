/*
 * Declares the single back callback that the link-cards screen calls through BackAction.
 */
package app.creditcards.linking;

public interface NavigationHandler {

    void onBack();
}
