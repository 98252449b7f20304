/*
 * Holds one raw, insertion-ordered LinkedHashMap of entries and has no methods.
 */
package app.compose;

import java.util.LinkedHashMap;

public final class LinkedCache<T> {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
