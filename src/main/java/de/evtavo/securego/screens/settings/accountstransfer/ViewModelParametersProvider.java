/*
 * Gives the view model lookup a q.a.b.b.a built from the result of the fragment's i() and the
 * fragment itself. TransferViewModelFactory passes this provider along, so the view model is tied
 * to the fragment that created it.
 */
package de.evtavo.securego.screens.settings.accountstransfer;

import j.p.b.m_2;
import j.r.d0;

import m.v.a.a;
import m.v.b.j_2;
import m.v.b.k_2;

import strings.StringDecoder;

public final class ViewModelParametersProvider extends k_2 implements a {
    public final m_2 fragment;

    public ViewModelParametersProvider(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object f() {
        m_2 owner = this.fragment;
        j_2.e(owner, StringDecoder.decode(6279));
        d0 viewModelStore = owner.i();
        j_2.d(viewModelStore, StringDecoder.decode(6280));
        // A new object is built on each call, and it reads i() at call time rather than at
        // construction.
        return new q.a.b.b.a(viewModelStore, owner);
    }
}
