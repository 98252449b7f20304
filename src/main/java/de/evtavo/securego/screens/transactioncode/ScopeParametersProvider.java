/*
 * Supplies the parameters that ViewModelLazyProvider passes on when the view model is first
 * resolved. On each invoke it reads the owner fragment's ViewModelStore at that moment and returns
 * a new q.a.b.b.a built from that store and the fragment.
 */
package de.evtavo.securego.screens.transactioncode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

public final class ScopeParametersProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public ScopeParametersProvider(Fragment fragment) {
        super(0);
        owner = fragment;
    }

    @Override
    public Object invoke() {
        Fragment where = owner;
        Intrinsics.e(where, StringDecoder.decode(5382));
        ViewModelStore store = where.getViewModelStore();
        Intrinsics.d(store, StringDecoder.decode(5383));
        return new q.a.b.b.a(store, where);
    }
}
