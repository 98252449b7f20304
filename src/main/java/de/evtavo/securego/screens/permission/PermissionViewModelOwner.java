/*
 * Supplies the owner object used when PermissionViewModel is created. f() builds a q.a.b.b.a from
 * the fragment and the d0 value returned by the fragment's i().
 */
package de.evtavo.securego.screens.permission;

import j.p.b.m_2;
import j.r.d0;

import m.v.a.a;
import m.v.b.j_2;
import m.v.b.k_2;

import strings.StringDecoder;

public final class PermissionViewModelOwner extends k_2 implements a {
    public final m_2 fragment;
    public PermissionViewModelOwner(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public Object f() {
        m_2 owner = this.fragment;
        String ownerName = StringDecoder.decode(6865);
        j_2.e(owner, ownerName);
        // Read on every f() call, so the value i() currently returns is the one used.
        d0 store = owner.i();
        j_2.d(store, StringDecoder.decode(6866));
        return new q.a.b.b.a(store, owner);
    }
}
