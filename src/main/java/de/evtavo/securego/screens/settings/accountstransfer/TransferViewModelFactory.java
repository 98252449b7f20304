/*
 * Builds the TransferCodeViewModel for the lazy holder in SettingsAccountsTransferCodeFragment. f
 * asks ViewExtensions.getViewModel for the model, passing the stored fragment, the parameters
 * provider and the model's class. The constructor accepts a qualifier, a state provider and
 * definition parameters, but stores only the fragment and the parameters provider; the fragment
 * passes null for the other three.
 */
package de.evtavo.securego.screens.settings.accountstransfer;

import app.shared.core.extensions.ViewExtensions;
import app.shared.core.features.settings.transfer.TransferCodeViewModel;

import j.p.b.m_2;

import m.v.a.a;
import m.v.b.k_2;
import m.v.b.o_2;

public final class TransferViewModelFactory extends k_2 implements a {
    public final m_2 fragment;
    public final a paramsProvider;

    public TransferViewModelFactory(m_2 fragment, q.a.c.k.a qualifier, a stateProvider, a paramsProvider, a definitionParameters) {
        super(0);
        this.fragment = fragment;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public Object f() {
        // Every call to f asks getViewModel again, so any caching comes from the lazy holder that
        // calls it.
        return ViewExtensions.getViewModel(this.fragment, null, null, this.paramsProvider, o_2.a(TransferCodeViewModel.class), null);
    }
}
