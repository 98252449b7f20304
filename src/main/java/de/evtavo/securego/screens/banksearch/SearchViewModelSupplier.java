/*
 * Creates the BankSearchViewModel for a fragment on demand through
 * ViewExtensions.resolveViewModel, keyed by the BankSearchViewModel class.
 */
package de.evtavo.securego.screens.banksearch;

import androidx.fragment.app.Fragment;

import app.core.main.screens.banksearch.BankSearchViewModel;
import app.core.main.util.ViewExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SearchViewModelSupplier extends Lambda implements Function0<BankSearchViewModel> {
    public final Function0 $parameters;
    public final Fragment $this_viewModel;

    @Override
    public BankSearchViewModel invoke() {
        return (BankSearchViewModel) ViewExtensions.resolveViewModel(this.$this_viewModel, null, null, this.$parameters, Reflection.getOrCreateKotlinClass(BankSearchViewModel.class), null);
    }

    /**
     * Only the fragment and the fourth argument are stored. The fourth becomes $parameters, which
     * invoke passes to resolveViewModel together with the target class.
     */
    public SearchViewModelSupplier(Fragment fragment, q.a.c.k.a aVar, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = fragment;
        this.$parameters = function02;
    }
}
