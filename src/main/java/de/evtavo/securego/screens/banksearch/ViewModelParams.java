/*
 * A function that, each time it runs, builds a new q.a.b.b.a from the fragment's ViewModelStore
 * and the fragment. BankSearchFragment passes it to SearchViewModelSupplier as the parameters
 * function.
 */
package de.evtavo.securego.screens.banksearch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelParams extends Lambda<q.a.b.b.a> implements Function0<q.a.b.b.a> {
    public final Fragment $this_viewModel;

    @Override
    public final q.a.b.b.a invoke() {
        Fragment fragment = this.$this_viewModel;
        // getViewModelStore throws IllegalStateException on a fragment that is not attached, so
        // this must run after attachment, as it does when onViewCreated first reads the view
        // model.
        ViewModelStore viewModelStore = fragment.getViewModelStore();
        return new q.a.b.b.a(viewModelStore, fragment);
    }

    public ViewModelParams(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }
}
