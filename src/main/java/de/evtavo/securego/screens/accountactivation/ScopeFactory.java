/*
 * Each f() call reads the fragment's i() result and returns a new q.a.b.b.a holding it with the
 * fragment; ViewModelFactory passes this factory to resolveViewModel$default when the view model
 * is resolved.
 */
package de.evtavo.securego.screens.accountactivation;

import j.p.b.m_2;
import j.r.d0;

import m.v.a.a;
import m.v.b.j_2;
import m.v.b.k_2;

import strings.StringDecoder;

// Supplies the fragment's store as the owner of its view model
public final class ScopeFactory extends k_2 implements a {
    public final m_2 fragment;

    public ScopeFactory(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object f() {
        m_2 owner = fragment;
        j_2.e(owner, StringDecoder.decode(1750));
        d0 store = owner.i();
        j_2.d(store, StringDecoder.decode(1751));
        return new q.a.b.b.a(store, owner);
    }
}
