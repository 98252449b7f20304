/*
 * Fills a lazy list with the current filtered banks. It reads the list from the state once and
 * registers that many rows. Each row gets an ItemMapper per index and a BankItemContent for its
 * content, and all rows share the same list, view state and selectable flag.
 */
package bankSearch;

import lazy.LazyListScope;

import de.evtavo.securego.services.models.BankSearchItem;

import java.util.List;

import m0.State;

import base.Unit;

import jvm.Lambda;
import jvm.Intrinsics;

import functions.Function1;

import composition.ComposableContent;

import app.proxy.NativeUtils;

public final class BankListContent extends Lambda implements Function1 {
    public final State<List<BankSearchItem>> itemsState;
    public final boolean selectable;
    public final BankSearchViewState viewModel;

    public BankListContent(State<? extends List<BankSearchItem>> state, BankSearchViewState bankSearchViewState, boolean z) {
        super(1);
        this.itemsState = (State<List<BankSearchItem>>) (State) state;
        this.viewModel = bankSearchViewState;
        this.selectable = z;
    }

    @Override
    public Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(NativeUtils.getString(7772), lazyListScope);
        // Reading the value once means the row count and the row content see the same list even if
        // the state changes meanwhile.
        List<BankSearchItem> value = this.itemsState.getValue();
        lazyListScope.items(value.size(), new ItemMapper(value, NullItemMapper.INSTANCE), new ComposableContent(-632812321, new BankItemContent(value, this.viewModel, this.selectable), true));
        return Unit.INSTANCE;
    }
}
