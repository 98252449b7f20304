/*
 * Answers each get by wrapping the source TextItem and the requested index in a new IndexedEntry;
 * no bounds check is done here.
 */
package app.encoding;

public final class EntryAccessor extends AccessorBase {
    public final TextItem source;

    public EntryAccessor(TextItem item) {
        super(item);
        this.source = item;
    }

    @Override
    public final Object get(int index) {
        return new IndexedEntry(this.source, index);
    }
}
