/*
 * Resolves the TransactionCodeViewModel when the fragment's Lazy is first read. invoke passes the
 * owner fragment, the parameters supplier given at construction and the TransactionCodeViewModel
 * class to ViewExtensions.resolveViewModel, with null in its other slots.
 */
package de.evtavo.securego.screens.transactioncode;

import androidx.fragment.app.Fragment;

import app.base.core.screens.transactioncode.TransactionCodeViewModel;
import app.base.core.util.ViewExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazyProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public final Function0 parametersProvider;

    public ViewModelLazyProvider(Fragment fragment, q.a.c.k.a qualifier, Function0 state, Function0 parameters, Function0 extras) {
        super(0);
        owner = fragment;
        parametersProvider = parameters;
    }

    @Override
    public Object invoke() {
        return ViewExtensions.resolveViewModel(owner, null, null, parametersProvider, Reflection.a(TransactionCodeViewModel.class), null);
    }
}
