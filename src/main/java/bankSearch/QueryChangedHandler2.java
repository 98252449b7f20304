/*
 * A one-argument function bound to a view state. It takes the new query text, requires it to be
 * non-null and passes it to onQueryChanged, which in BankSearchViewModel filters the banks again.
 */
package bankSearch;

import jvm.LambdaBase1;
import jvm.Intrinsics;

import functions.Function1;

import app.proxy.NativeUtils;

import base.Unit;

public final class QueryChangedHandler2 extends LambdaBase1 implements H6.l_2 {
    public final BankSearchViewState viewModel;

    public QueryChangedHandler2(BankSearchViewState bankSearchViewState) {
        super(1, 0, Intrinsics.Owner.class, NativeUtils.getString(7730), NativeUtils.getString(7729));
        this.viewModel = bankSearchViewState;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(NativeUtils.getString(7731), str);
        this.viewModel.onQueryChanged(str);
        return Unit.INSTANCE;
    }
}
