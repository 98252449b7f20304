/*
 * A one-argument callback taking a Throwable; it clears the loading flag it was given and then
 * sets the selected bank to a fixed string through the view state.
 */
package bankSearch;

import runtime.MutableValue;

import base.Unit;

import jvm.Lambda;

import functions.Function1;

import app.proxy.NativeUtils;

public final class LoadErrorHandler extends Lambda implements Function1 {
    public final BankSearchViewState viewModel;
    public final m0.m0_2<Boolean> loadingState;

    public LoadErrorHandler(BankSearchViewState bankSearchViewState, m0.m0_2<Boolean> mutableValue) {
        super(1);
        this.viewModel = bankSearchViewState;
        this.loadingState = mutableValue;
    }

    @Override
    public Object invoke(Object obj) {
        obj = (Throwable) obj;
        this.loadingState.setValue(Boolean.FALSE);
        // In BankSearchViewModel this goes through setSelectedBank's toggle, so if that string is
        // already selected the selection is reset instead.
        this.viewModel.setSelectedBank(NativeUtils.getString(7878));
        return Unit.INSTANCE;
    }
}
