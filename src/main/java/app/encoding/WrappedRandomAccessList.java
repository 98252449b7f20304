/*
 * Marks a WrappedList as RandomAccess and passes all four constructor arguments unchanged to
 * WrappedList.
 */
package app.encoding;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomAccessList extends WrappedList implements RandomAccess {
    public WrappedRandomAccessList(AbstractMultimap multimap, Object value, List list, WrappedCollection parent) { super(multimap, value, list, parent); }
}
