/*
 * Reads the element at an index of the source TextItem's items array; an out-of-range index throws
 * ArrayIndexOutOfBoundsException.
 */
package app.encoding;

public final class ArrayAccessor extends AccessorBase {
    public final TextItem source;

    public ArrayAccessor(TextItem item) {
        super(item);
        this.source = item;
    }

    @Override
    public final Object get(int index) {
        Object[] items = this.source.items;
        return items[index];
    }
}
