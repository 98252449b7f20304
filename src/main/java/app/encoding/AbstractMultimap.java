/*
 * Base multimap whose map view and key-set view are built lazily over the backing map of the
 * CollectionMultimap subclass and then cached. Equality, hashing and the string form all use the
 * map view, so two TnafPrecomp values with equal asMap() results compare equal and hash alike.
 */
package app.encoding;

import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * Basic implementation of the {@link TnafPrecomp} interface. This class represents a multimap as a
 * map that associates each key with a collection of values.
 */
public abstract class AbstractMultimap implements TnafPrecomp {
    /**
     * Both caches are transient, so serialization does not write them, and they start out null;
     * the accessors below rebuild a view whenever its cache is null.
     */
    @CheckForNull public transient MultimapKeySet keySet;
    @CheckForNull public transient MultimapAsMap asMap;

    @Override
    public final Map asMap() {
        MultimapAsMap map = this.asMap;

        if (map == null) {
            // The cast assumes the subclass is a CollectionMultimap; any other subclass fails here
            // with ClassCastException.
            CollectionMultimap multimap = (CollectionMultimap) this;
            return asMap = new MultimapAsMap(multimap, multimap.map);
        } else {
            return map;
        }
    }

    @Override
    public final Set keySet() {
        MultimapKeySet set = this.keySet;

        if (set == null) {
            CollectionMultimap multimap = (CollectionMultimap) this;
            return keySet = new MultimapKeySet(multimap, multimap.map);
        } else {
            return set;
        }
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        boolean equals;

        if (obj == this) {
            equals = true;
        } else if (obj instanceof TnafPrecomp) {
            TnafPrecomp other = (TnafPrecomp) obj;
            equals = this.asMap().equals(other.asMap());
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return this.asMap().hashCode();
    }

    @Override
    public final String toString() {
        return this.asMap().toString();
    }
}
