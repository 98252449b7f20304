/*
 * Builds a Koin ViewModelOwner from the fragment's own ViewModelStore, so a view model resolved
 * through it lives as long as that fragment rather than its activity. SetupAccountFragment hands
 * it to ViewModelLazyInitializer as the owner supplier. Fragment.getViewModelStore throws if the
 * fragment is not attached when this runs.
 */
package de.evtavo.securego.screens.setupaccount;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

import strings.StringDecoder;

public final class ViewModelScopeProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(13729));
        ViewModelStore viewModelStore = fragment.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode(13730));
        return new ViewModelOwner(viewModelStore, fragment);
    }

    public ViewModelScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
