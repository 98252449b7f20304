/*
 * Implements BankSearchViewState with fixed data and no behaviour. Each getter builds a new state
 * holder on every call, filled with a constant value, and the four actions only check their
 * argument for null. The filtered banks are four fixed BankSearchItem entries, and loading,
 * no-results and error are all false, so a screen using it shows the list at once.
 * BankSearchStateFactory produces it.
 */
package bankSearch;

import de.evtavo.securego.services.models.BankSearchItem;

import runtime.MainDispatchers;
import runtime.StateFlow;

import collections.InitialState;

import util.ListUtils;

import snapshots.ByteFormatter;

import jvm.Intrinsics;

import app.proxy.NativeUtils;

public final class FakeBankSearchViewModel implements BankSearchViewState {
    @Override
    public StateFlow getActivationCodeOptionsState() {
        // Because each call creates a new holder, nothing written to a returned state is seen by
        // later calls.
        return ByteFormatter.mutableStateOf(InitialState.INSTANCE, MainDispatchers.INSTANCE);
    }

    @Override
    public StateFlow getFilteredBanksState() {
        // Four entries, each built from five strings, with both boolean flags true.
        return ByteFormatter.mutableStateOf(ListUtils.listOf(new BankSearchItem(NativeUtils.getString(7830), NativeUtils.getString(7831), NativeUtils.getString(7832), NativeUtils.getString(7828), NativeUtils.getString(7829), true, true), new BankSearchItem(NativeUtils.getString(7835), NativeUtils.getString(7836), NativeUtils.getString(7837), NativeUtils.getString(7833), NativeUtils.getString(7834), true, true), new BankSearchItem(NativeUtils.getString(7840), NativeUtils.getString(7841), NativeUtils.getString(7842), NativeUtils.getString(7838), NativeUtils.getString(7839), true, true), new BankSearchItem(NativeUtils.getString(7845), NativeUtils.getString(7846), NativeUtils.getString(7847), NativeUtils.getString(7843), NativeUtils.getString(7844), true, true)), MainDispatchers.INSTANCE);
    }

    @Override
    public StateFlow getHasErrorState() {
        return ByteFormatter.mutableStateOf(Boolean.FALSE, MainDispatchers.INSTANCE);
    }

    @Override
    public StateFlow getLoadingState() {
        return ByteFormatter.mutableStateOf(Boolean.FALSE, MainDispatchers.INSTANCE);
    }

    @Override
    public StateFlow getNoResultsState() {
        return ByteFormatter.mutableStateOf(Boolean.FALSE, MainDispatchers.INSTANCE);
    }

    @Override
    public StateFlow getQueryTextState() {
        // Query text and selected bank each start from their own fixed string.
        return ByteFormatter.mutableStateOf(NativeUtils.getString(7825), MainDispatchers.INSTANCE);
    }

    @Override
    public StateFlow getSelectedBankState() {
        return ByteFormatter.mutableStateOf(NativeUtils.getString(7848), MainDispatchers.INSTANCE);
    }

    @Override
    public void navigateBack() {
    }

    @Override
    public void onBankSelected(BankSearchItem bankSearchItem, boolean z) {
        // Apart from the null check, selection, navigation and query changes are ignored.
        Intrinsics.checkNotNullParameter(NativeUtils.getString(7826), bankSearchItem);
    }

    @Override
    public void onQueryChanged(String str) {
        Intrinsics.checkNotNullParameter(NativeUtils.getString(7849), str);
    }

    @Override
    public void setSelectedBank(String str) {
        Intrinsics.checkNotNullParameter(NativeUtils.getString(7827), str);
    }
}
