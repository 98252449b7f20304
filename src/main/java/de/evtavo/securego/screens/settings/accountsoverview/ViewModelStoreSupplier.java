/*
 * On each invoke, builds a new object from the owner fragment's ViewModelStore and the fragment
 * itself. SettingsAccountsOverviewFragment passes this supplier to ViewModelResolver as the owner
 * producer.
 */
package de.evtavo.securego.screens.settings.accountsoverview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import I6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import zg.M;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment owner;

    @Override
    public Object invoke() {
        Fragment fragment = this.owner;
        Intrinsics.e(fragment, M.a(7110));
        ViewModelStore store = fragment.i();
        Intrinsics.d(store, M.a(7111));
        return new q.a.b.b.a(store, fragment);
    }

    /**
     * Nothing is read from the fragment until invoke runs.
     */
    public ViewModelStoreSupplier(Fragment owner) {
        super(0);
        this.owner = owner;
    }
}
