package app.ui.filter;

/** How filtered content is sorted; a new filter state starts INFLEXIBLE. */
public enum SortMode {
    /**
     * The only constant, and the mode every new filter state starts in.
     */
    INFLEXIBLE
}
