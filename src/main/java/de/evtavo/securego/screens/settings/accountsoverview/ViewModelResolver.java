/*
 * Resolves the SettingsAccountsViewModel for a fragment when invoked, passing the fragment, the
 * owner producer and the view model class to ViewExtensions.resolveViewModel.
 */
package de.evtavo.securego.screens.settings.accountsoverview;

import androidx.fragment.app.Fragment;

import app.core.ui.screens.settings.accounts.SettingsAccountsViewModel;
import app.core.ui.util.ViewExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        return ViewExtensions.resolveViewModel(this.fragment, null, null, this.ownerProducer, Reflection.a(SettingsAccountsViewModel.class), null);
    }

    /**
     * Only fragment and ownerProducer are kept. qualifier, stateProducer and parameters are not
     * stored, and invoke passes null in their places.
     */
    public ViewModelResolver(Fragment fragment, q.a.c.k.a qualifier, Function0 stateProducer, Function0 ownerProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }
}
