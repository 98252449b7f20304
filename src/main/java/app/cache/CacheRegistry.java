/*
 * Maps each Entry's keyClass to its value. keyClass is DefaultCache.class for every Entry, so each
 * put replaces the one before and the map holds at most one pair: the one from the entry the set
 * yields last.
 */
package app.cache;

import java.util.HashMap;
import java.util.Set;

public final class CacheRegistry {
  public final HashMap entries = new HashMap<>();

  public CacheRegistry(Set<Entry> entriesSet) {
    for (Entry entry : entriesSet) {
      entries.put(entry.keyClass, entry.value);
    }
  }

  public static final class Entry {
    public final Class keyClass = DefaultCache.class;
    public final s4.a_2 value;

    public Entry(s4.a_2 value) {
      this.value = value;
    }
  }
}
