/*
 * f() resolves AccountActivationViewModel by passing the owner, the scope factory and the view
 * model's class to ViewExtensions.resolveViewModel$default; AccountActivationFragment hands this
 * factory to lazyWith and reads the result through getViewModel.
 */
package de.evtavo.securego.screens.accountactivation;

import app.core.shared.extensions.ViewExtensions;
import app.core.shared.screens.activation.AccountActivationViewModel;

import j.p.b.m_2;

import m.v.a.a;
import m.v.b.k_2;
import m.v.b.o_2;

public final class ViewModelFactory extends k_2 implements a {
    public final m_2 owner;
    public final a scopeFactory;

    public ViewModelFactory(m_2 owner, q.a.c.k.a qualifier, a state, a scopeFactory, a parameters) {
        super(0);
        this.owner = owner;
        this.scopeFactory = scopeFactory;
    }

    @Override
    public Object f() {
        return ViewExtensions.resolveViewModel$default(owner, null, null, scopeFactory,
                o_2.a(AccountActivationViewModel.class), null);
    }
}
