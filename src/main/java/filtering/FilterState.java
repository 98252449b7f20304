package filtering;

import java.util.Set;

import model.Tag;

/**
 * A filter's state: where its items come from, the tags selected and the options; a new tag gives
 * a new state.
 */
public abstract class FilterState {
    /**
     * Stores nothing: subclasses keep source, tags and options and return them from the getters.
     */
    public FilterState(FilterSource source, Set<? extends Tag> tags, FilterOptions options) {
    }

    public abstract FilterOptions getOptions();

    public abstract FilterSource getSource();

    public abstract Set<Tag> getSelectedTags();

    public abstract FilterState withTag(Tag tag);
}
