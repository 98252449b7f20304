/*
 * Multimap that stores each key's values in an ArrayList inside the map passed in, and keeps a
 * running total of all stored values in size.
 */
package app.encoding;

import app.proxy.NativeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Multimap that keeps the values of each key in a {@link Collection}.
 */
public abstract class CollectionMultimap extends AbstractMultimap implements Serializable {
    public transient int size;
    public final transient Map map;

    public CollectionMultimap(TextItem a) {
        // Only an empty map is accepted, because size starts at 0 and has to match the number of
        // values in the map.
        if (!a.isEmpty()) {
            throw new IllegalArgumentException();
        } else {
            this.map = a;
        }
    }

    @Override
    public final boolean put(Object key, Long value) {
        Map a = this.map;
        Collection collection = (Collection) a.get(key);

        if (collection == null) {
            // The first value for a key creates a list with initial capacity 3. Calling put(k, 1L)
            // twice gives one list [1, 1] and size 2, and both calls return true because lists
            // keep duplicates.
            ArrayList arrayList = new ArrayList(3);

            if (!arrayList.add(value)) {
                throw new AssertionError(NativeUtils.getString(8565));
            } else {
                this.size += 1;
                a.put(key, arrayList);
                return true;
            }
        } else if (collection.add(value)) {
            this.size += 1;
            return true;
        } else {
            return false;
        }
    }

    public final void clear() {
        Map a = this.map;
        Iterator iterator = a.values().iterator();

        // Each value list is emptied before the map itself is cleared, and then size is reset to
        // match.
        while (iterator.hasNext()) {
            ((Collection) iterator.next()).clear();
        }

        a.clear();
        this.size = 0;
    }
}
