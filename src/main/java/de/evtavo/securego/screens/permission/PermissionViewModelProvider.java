/*
 * Produces the PermissionViewModel for a fragment: each f() call hands the fragment, the owner
 * supplier and the PermissionViewModel class reference to ViewExtensions.getViewModel and returns
 * its result.
 */
package de.evtavo.securego.screens.permission;

import app.base.core.extensions.ViewExtensions;
import app.base.core.ui.permission.PermissionViewModel;

import j.p.b.m_2;

import m.v.a.a;
import m.v.b.k_2;
import m.v.b.o_2;

public final class PermissionViewModelProvider extends k_2 implements a {
    public final m_2 fragment;
    public final a owner;

    public PermissionViewModelProvider(m_2 fragment, q.a.c.k.a qualifier, a state, a owner, a parameters) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object f() {
        return ViewExtensions.getViewModel(this.fragment, null, null, this.owner, o_2.a(PermissionViewModel.class), null);
    }
}
