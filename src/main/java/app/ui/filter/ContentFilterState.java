/*
 * Immutable filter state that stores the source, tags and options it also passes to FilterState,
 * plus a sort mode and expanded and selected flags. New states come from copy, which takes each
 * field either from an existing state or from an argument according to a bit mask. withSortMode
 * and withTag are fixed masks over copy. equals and hashCode leave selectedTags out, so two states
 * that differ only in their tags compare equal and hash alike.
 */
package app.ui.filter;

import common.Sets;

import collections.SetUtils;

import filtering.FilterOptions;
import filtering.FilterSource;
import filtering.FilterState;

import model.Tag;

import app.proxy.NativeUtils;

import java.util.Objects;
import java.util.Set;

public final class ContentFilterState extends FilterState {
    public final FilterSource source;

    public final SortMode sortMode;

    public final boolean isExpanded;

    public final boolean isSelected;

    public final Set<Tag> selectedTags;

    public final FilterOptions options;

    public ContentFilterState(FilterSource source, SortMode sortMode, boolean isExpanded, boolean isSelected, Set<? extends Tag> tags, FilterOptions options) {
        super(source, tags, options);

        this.source = source;
        this.sortMode = sortMode;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        // The unchecked cast keeps the same Set instance. Null tags stay null, a case withTag
        // handles.
        this.selectedTags = (Set<Tag>) tags;
        this.options = options;
    }

    // Bits 4 and 0x10 of defaultsMask replace the given flag and tags with their defaults.
    public ContentFilterState(
            FilterSource source,
            boolean isExpanded,
            boolean isSelected,
            Set tags,
            int defaultsMask
    ) {
        // Bit 8 likewise forces isSelected to false. The sort mode is always INFLEXIBLE and
        // options always null. For example, mask 0x14 yields isExpanded false and tags null
        // whatever was passed.
        this(source, SortMode.INFLEXIBLE, (defaultsMask & 4) != 0 ? false : isExpanded,
                (defaultsMask & 8) != 0 ? false : isSelected, (defaultsMask & 0x10) != 0 ? null : tags, null);
    }

    // Each set bit in mask keeps the value of state instead of the given argument.
    public static ContentFilterState copy(ContentFilterState state, SortMode sortMode, boolean isExpanded, Set tags,
                                          FilterOptions options, int mask) {
        FilterSource source = state.source;
        SortMode newSortMode = (mask & 2) != 0 ? state.sortMode : sortMode;
        boolean newExpanded = (mask & 4) != 0 ? state.isExpanded : isExpanded;
        // source and isSelected always come from state. Mask bits 2, 4, 0x10 and 0x20 pick
        // sortMode, isExpanded, tags and options, and bits 1 and 8 have no effect.
        boolean isSelected = state.isSelected;
        Set newTags = (mask & 0x10) != 0 ? state.selectedTags : tags;
        FilterOptions newOptions = (mask & 0x20) != 0 ? state.options : options;
        return new ContentFilterState(source, newSortMode, newExpanded, isSelected, newTags, newOptions);
    }

    @Override
    public FilterOptions getOptions() {
        return options;
    }

    @Override
    public FilterSource getSource() {
        return source;
    }

    @Override
    public Set<Tag> getSelectedTags() {
        return selectedTags;
    }

    public ContentFilterState withSortMode(SortMode sortMode) {
        // 61 = 0x3D sets bits 0x20, 0x10, 8, 4 and 1 but clears 2, so only sortMode is replaced
        // and the other arguments are ignored.
        return ContentFilterState.copy(this, sortMode, false, null, null, 61);
    }

    @Override
    public FilterState withTag(Tag tag) {
        Set<Tag> tags = selectedTags == null
                ? Sets.setOf(tag)
                : SetUtils.plus(selectedTags, tag);
        // 47 = 0x2F leaves bit 0x10 clear, so only the tag set changes. sortMode, isExpanded and
        // options come from this.
        return ContentFilterState.copy(this, null, false, tags, null, 47);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContentFilterState)) return false;
        ContentFilterState that = (ContentFilterState) o;
        return Objects.equals(that.options, options) && that.source == source && that.sortMode == sortMode
                && that.isExpanded == isExpanded && that.isSelected == isSelected;
    }

    @Override
    public int hashCode() {
        FilterOptions options = this.options;
        int hashCode;
        if (options != null) {
            hashCode = options.hashCode();
        } else {
            hashCode = 0;
        }
        // Each step adds x*31 + x, which is 32 times the running value. For example, with null
        // options the first step gives just source.hashCode(). source and sortMode must be
        // non-null.
        int hash = source.hashCode() + hashCode * 31 + hashCode;
        hash = sortMode.hashCode() + hash * 31 + hash;
        hash = hash * 31 + (isExpanded ? 1 : 0) + hash;
        return hash * 31 + (isSelected ? 1 : 0) + hash;
    }

    @Override
    public String toString() {
        return NativeUtils.decrypt(1589) + source + NativeUtils.decrypt(1590) + sortMode
                + NativeUtils.decrypt(1591) + isExpanded + NativeUtils.decrypt(1592) + isSelected
                + NativeUtils.decrypt(1593) + selectedTags + NativeUtils.decrypt(1594) + options + ')';
    }
}
