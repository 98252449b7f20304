package app.ui.filter;

import filtering.FilterComputer;

/** Holds the computer a lazy filter state computes its result with. */
public final class FilterHost {
    /**
     * Set once at construction and never changed afterwards.
     */
    public final FilterComputer filterComputer;

    public FilterHost(FilterComputer filterComputer) {
        this.filterComputer = filterComputer;
    }
}
