/*
 * Read-only map with exactly one entry, kept in a two-slot array: the key in slot 0 and the value
 * in slot 1. The constructor stores the caller's array reference.
 */
package app.codec;

import java.util.Objects;

import javax.annotation.CheckForNull;

public final class SingleEntryMap extends ImmutableMap {
    public final transient Object[] values;

    public SingleEntryMap(Object[] values) {
        this.values = values;
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object key) {
        // A null key returns null without touching the array. Otherwise the stored key's equals
        // decides the match.
        if (key != null && values[0].equals(key)) {
            // A match whose stored value is null throws NullPointerException instead of returning
            // null.
            return Objects.requireNonNull(values[1]);
        } else {
            return null;
        }
    }

    @Override
    public final int size() {
        return 1;
    }
}
