/*
 * When f() is called, builds a q.a.b.b.a from the fragment's i() result and the fragment itself;
 * AppCodeFragment passes this provider to ViewModelResolver.
 */
package de.evtavo.securego.screens.appcode;

import j.p.b.m_2;
import j.r.d0;

import m.v.a.a;
import m.v.b.k_2;

public final class ViewModelOwnerProvider extends k_2 implements a {
    public final m_2 fragment;

    @Override
    public Object f() {
        m_2 owner = fragment;
        d0 viewModelStore = owner.i();
        return new q.a.b.b.a(viewModelStore, owner);
    }

    public ViewModelOwnerProvider(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
