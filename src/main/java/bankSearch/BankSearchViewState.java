/*
 * Contract between the bank search UI and its state holder: seven state getters read by the
 * composables and four actions they call, implemented by BankSearchViewModel and
 * FakeBankSearchViewModel.
 */
package bankSearch;

import de.evtavo.securego.services.models.BankSearchItem;

import runtime.StateFlow;

public interface BankSearchViewState {
    StateFlow getActivationCodeOptionsState();
    StateFlow getFilteredBanksState();
    StateFlow getHasErrorState();
    StateFlow getLoadingState();
    StateFlow getNoResultsState();
    StateFlow getQueryTextState();
    StateFlow getSelectedBankState();

    void navigateBack();
    void onBankSelected(BankSearchItem bankSearchItem, boolean z);
    void onQueryChanged(String str);
    void setSelectedBank(String str);
}
