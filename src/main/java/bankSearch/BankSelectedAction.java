/*
 * A no-argument click action that BankItemContent creates for each row. Invoking it passes the
 * captured item and selectable flag to the view state's onBankSelected, which in
 * BankSearchViewModel posts a navigation event.
 */
package bankSearch;

import de.evtavo.securego.services.models.BankSearchItem;

import jvm.Lambda;

import functions.Function0;

import base.Unit;

public final class BankSelectedAction extends Lambda implements H6.a_2 {
    public final BankSearchViewState viewModel;
    public final BankSearchItem item;
    public final boolean isSelected;

    public BankSelectedAction(BankSearchViewState bankSearchViewState, BankSearchItem bankSearchItem, boolean z) {
        super(0);
        this.viewModel = bankSearchViewState;
        this.item = bankSearchItem;
        this.isSelected = z;
    }

    @Override
    public Object invoke() {
        this.viewModel.onBankSelected(this.item, this.isSelected);
        return Unit.INSTANCE;
    }
}
