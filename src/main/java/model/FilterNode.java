package model;

import filtering.FilterOptions;

/** A node of the filtered data, with the options it is filtered by. */
public interface FilterNode {
    /**
     * The options a FilterDataSource's node carries for its filter.
     */
    FilterOptions getOptions();
}
