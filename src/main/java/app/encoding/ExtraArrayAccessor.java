/*
 * Reads the element at an index of the source TextItem's extras array; an out-of-range index
 * throws ArrayIndexOutOfBoundsException.
 */
package app.encoding;

public final class ExtraArrayAccessor extends AccessorBase {
    public final TextItem source;

    public ExtraArrayAccessor(TextItem item) {
        super(item);
        this.source = item;
    }

    @Override
    public final Object get(int index) {
        Object[] extras = this.source.extras;
        return extras[index];
    }
}
