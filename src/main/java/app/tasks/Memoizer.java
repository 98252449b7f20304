/*
 * Caches one value per key. create runs only for a key not yet in the cache and runs inside the
 * cache lock. containsKey lets a null result be cached as well.
 */
package app.tasks;

import java.util.HashMap;

public abstract class Memoizer<K, V> {
    public final HashMap cache = new HashMap();

    public abstract V create(K v);

    public final V getOrCreate(K key) {
        synchronized (this.cache) {
            if (!this.cache.containsKey(key)) {
                V created = create(key);
                this.cache.put(key, created);
                return created;
            }
            return (V) this.cache.get(key);
        }
    }
}
