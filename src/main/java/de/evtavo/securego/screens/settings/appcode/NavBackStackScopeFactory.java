/*
 * Supplies the owner used when the fragment's view model is resolved: each invoke pairs the
 * ViewModelStore obtained through the fragment's i() with the fragment itself in a Koin
 * ViewModelOwner.
 */
package de.evtavo.securego.screens.settings.appcode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class NavBackStackScopeFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    public NavBackStackScopeFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = fragment.i();
        return new ViewModelOwner(viewModelStore, fragment);
    }
}
