/*
 * When f() is called, resolves AppCodeViewModel by passing the stored fragment, the stored
 * ownerProvider and the AppCodeViewModel class to ViewExtensions.resolveViewModel, with null for
 * the remaining arguments.
 */
package de.evtavo.securego.screens.appcode;

import app.common.core.screens.appcode.AppCodeViewModel;
import app.common.core.util.ViewExtensions;

import j.p.b.m_2;

import m.v.a.a;
import m.v.b.k_2;
import m.v.b.o_2;

public final class ViewModelResolver extends k_2 implements a {
    public final m_2 fragment;
    public final a ownerProvider;

    @Override
    public Object f() {
        return ViewExtensions.resolveViewModel(fragment, null, null, ownerProvider, o_2.a(AppCodeViewModel.class), null);
    }

    public ViewModelResolver(m_2 fragment, q.a.c.k.a qualifier, a state, a ownerProvider, a parameters) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }
}
