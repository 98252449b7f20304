/*
 * Builds the scope argument for the account-details view model: f takes the fragment's
 * viewModelStore from i() and wraps it with the fragment in q.a.b.b.a. The fragment's constructor
 * passes it to ViewModelProvider.
 */
package de.evtavo.securego.screens.settings.accountdetails;

import j.p.b.m_2;
import j.r.d0;

import m.v.a.a;
import m.v.b.j_2;
import m.v.b.k_2;

import strings.StringDecoder;

public final class ScopeFactory extends k_2 implements a {
    public final m_2 $this_viewModel;

    public ScopeFactory(m_2 fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public Object f() {
        m_2 fragment = this.$this_viewModel;
        j_2.e(fragment, StringDecoder.decode(932));
        d0 viewModelStore = fragment.i();
        j_2.d(viewModelStore, StringDecoder.decode(933));
        return new q.a.b.b.a(viewModelStore, fragment);
    }
}
