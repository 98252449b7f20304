/*
 * Lazily resolves the AccountDetailsViewModel for a fragment. f passes the fragment, the stored
 * parameters function (a ScopeFactory from the fragment's constructor) and the class reference
 * from o_2.a to ViewExtensions.resolveViewModel.
 */
package de.evtavo.securego.screens.settings.accountdetails;

import app.main.ui.screens.settings.accountdetails.AccountDetailsViewModel;

import j.p.b.m_2;

import m.v.a.a;
import m.v.b.k_2;
import m.v.b.o_2;

import app.main.ui.util.ViewExtensions;

public final class ViewModelProvider extends k_2 implements a {
    public final a $parameters;
    public final m_2 $this_viewModel;

    public ViewModelProvider(m_2 fragment, q.a.c.k.a qualifier, a stateFunction, a parametersFunction, a extraFunction) {
        super(0);
        this.$this_viewModel = fragment;
        // The constructor stores only the fragment and the parameters function.
        this.$parameters = parametersFunction;
    }

    @Override
    public Object f() {
        return ViewExtensions.resolveViewModel(this.$this_viewModel, null, null, this.$parameters, o_2.a(AccountDetailsViewModel.class), null);
    }
}
