/*
 * Supplies the SetupAccountViewModel for SetupAccountFragment's lazy delegate. invoke calls
 * ViewExtensions.resolveViewModel for that class with the fragment and the owner supplier. The
 * constructor keeps only the fragment and its fourth argument. The qualifier and the other
 * suppliers are dropped, and invoke passes null in their places.
 */
package de.evtavo.securego.screens.setupaccount;

import androidx.fragment.app.Fragment;

import app.base.common.screens.setupaccount.SetupAccountViewModel;
import app.base.common.util.ViewExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 owner;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        Function0 function0 = null;
        return ViewExtensions.resolveViewModel(fragment, null, function0, this.owner, Reflection.getOrCreateKotlinClass(SetupAccountViewModel.class), null);
    }

    public ViewModelLazyInitializer(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.fragment = fragment;
        this.owner = function02;
    }
}
