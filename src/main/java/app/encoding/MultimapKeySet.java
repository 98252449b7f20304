/*
 * Key view of a multimap, backed by a map from each key to its value collection. Queries go to the
 * map's keySet, while iteration and clear go through KeySetIterator over the map's entries. remove
 * keeps the multimap's totalSize in step with what it clears.
 */
package app.encoding;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class MultimapKeySet extends KeySetBase {
    public final AbstractMultimap multimap;

    public MultimapKeySet(AbstractMultimap multimap, Map map) {
        super(map);
        this.multimap = multimap;
    }

    @Override
    public final void clear() {
        // Clears one key at a time through the iterator's remove, rather than clearing the map
        // directly.
        Iterator iterator = this.iterator();
        while (true) {
            if (!((KeySetIterator) iterator).hasNext()) { return; }
            ((KeySetIterator) iterator).next();
            ((KeySetIterator) iterator).remove();
        }
    }
    @Override
    public final boolean containsAll(Collection collection) { return this.map.keySet().containsAll(collection); }
    @Override
    public final boolean equals(@CheckForNull Object o) { return this == o || this.map.keySet().equals(o); }
    @Override
    public final int hashCode() { return this.map.keySet().hashCode(); }
    @Override
    public final Iterator iterator() { return new KeySetIterator(this, this.map.entrySet().iterator()); }

    @Override
    public final boolean remove(@CheckForNull Object o) {
        Collection values = (Collection) this.map.remove(o);
        // A key with 3 values lowers totalSize by 3 and returns true; an absent key, or a key with
        // an empty collection, returns false.
        if (values != null) { int size = values.size(); values.clear(); this.multimap.totalSize = this.multimap.totalSize - size; if (size > 0) { return true; }  }
        return false;
    }
}
