/*
 * Carries retrieveCards' state across a suspension. retrieveCards saves the view model and label 1
 * here before calling fetchCards. When s is later called with the result, it stores the result,
 * sets the sign bit to mark a resume, and re-enters retrieveCards with null in place of the
 * String.
 */
package creditcards;

@B6.e_2(c = "de.evtavo.securego.screens.settings.creditCardsOverview.CreditCardsOverviewViewModel", f = "CreditCardsOverviewViewModel.kt", l = 115, m = "retrieveCards")
public final class RetrieveCardsContinuation extends B6.c_2 {
    public int continuationLabel;
    public final CreditCardsOverviewViewModel outerViewModel;
    /**
     * The value passed to s on resume; retrieveCards treats it as the fetched list.
     */
    public Object savedResult;
    public CreditCardsOverviewViewModel savedViewModel;

    public RetrieveCardsContinuation(CreditCardsOverviewViewModel creditCardsOverviewViewModel, z6.d_2<? super RetrieveCardsContinuation> continuation) {
        super((z6.d_2) continuation);
        this.outerViewModel = creditCardsOverviewViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.savedResult = obj;
        // The bit tells retrieveCards to reuse this object. For example, label 1 becomes 1 |
        // MIN_VALUE, and retrieveCards subtracts MIN_VALUE to get 1 again.
        this.continuationLabel |= Integer.MIN_VALUE;
        return CreditCardsOverviewViewModel.retrieveCards(this.outerViewModel, null, this);
    }
}
