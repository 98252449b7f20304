/*
 * Resolves the AppCodeViewModel when invoked by passing the fragment, the owner producer and the
 * AppCodeViewModel Kotlin class to ViewExtensions.getViewModel. SettingsAppCodeFragment hands an
 * instance of this class to its lazy.
 */
package de.evtavo.securego.screens.settings.appcode;

import androidx.fragment.app.Fragment;

import app.core.base.ui.settings.appcode.AppCodeViewModel;
import app.core.base.util.ViewExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * Set to a NavBackStackScopeFactory by SettingsAppCodeFragment, so the owner comes from the
     * same fragment.
     */
    public final Function0 ownerProducer;

    public ViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 state, Function0 ownerProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ViewExtensions.getViewModel(this.fragment, null, null, this.ownerProducer, Reflection.getOrCreateKotlinClass(AppCodeViewModel.class), null);
    }
}
