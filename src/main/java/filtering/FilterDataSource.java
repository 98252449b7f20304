package filtering;

import model.FilterNode;

/** The data a filter reads; its node, if any, carries the filter's options. */
public interface FilterDataSource {
    /**
     * May be null; then the data carries no filter options.
     */
    FilterNode getNode();
}
