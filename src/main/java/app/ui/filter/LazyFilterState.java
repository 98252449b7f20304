/*
 * A deferred filter computation wrapped as a zero-argument function. The fields captured at
 * construction are used only when invoke runs, so the FilterComputer, the node, its options and
 * the expanded flag are all read at that time.
 */
package app.ui.filter;

import functions.Function0;

import runtime.Lambda;

import filtering.FilterComputer;
import filtering.FilterDataSource;
import filtering.FilterOptions;

import model.FilterNode;
import model.Tag;

import scope.ScopeProvider;

/**
 * Computes the result for <code>tag</code> from a copy of <code>filterState</code> that takes the
 * options of the data source's node and the expanded flag of <code>options</code>.
 */
public final class LazyFilterState extends Lambda implements Function0 {
    public final FilterHost computer;
    public final Tag tag;
    public final ContentFilterState filterState;
    public final FilterDataSource filterable;
    public final ScopeProvider options;

    public LazyFilterState(FilterHost computer, Tag tag, ContentFilterState filterState, FilterDataSource filterable,
                           ScopeProvider options) {
        super(0);
        this.computer = computer;
        this.tag = tag;
        this.filterState = filterState;
        this.filterable = filterable;
        this.options = options;
    }

    @Override
    public Object invoke() {
        FilterComputer filterComputer = computer.filterComputer;
        FilterNode node = filterable.getNode();
        // A missing node leaves options null in the derived state.
        FilterOptions nodeOptions = node != null ? node.getOptions() : null;
        // Inner mask 31 clears only bit 0x20, so options become nodeOptions. Outer mask 59 clears
        // only bit 4, so isExpanded comes from options.isExpanded(). Sort mode, tags and the
        // selected flag come from filterState.
        ContentFilterState state = ContentFilterState.copy(
                ContentFilterState.copy(filterState, null, false, null, nodeOptions, 31),
                null, options.isExpanded(), null, null, 59);
        return filterComputer.compute(tag, state);
    }
}
