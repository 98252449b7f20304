/*
 * Implements NavigationHandler with an onBack that does nothing.
 */
package app.creditcards.linking;

public final class NoOpNavigationHandler implements NavigationHandler {
    @Override
    public final void onBack() {}
}
