/*
 * Keeps an insertion-ordered map that can be locked against changes: every mutator checks mutable
 * first and throws UnsupportedOperationException when it is false. put and putAll reject null keys
 * and values before storing, and equals and hashCode treat byte[] entries by content, so maps
 * holding equal arrays compare and hash alike.
 */
package app.auth.crypto;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A {@link LinkedHashMap} that rejects null keys and values, compares
 * {@code byte[]} values by content in equals and hashes {@code byte[]} keys
 * and values by content. A map copied from another map cannot be modified.
 */
public final class ByteArrayMap<K, V> extends LinkedHashMap<K, V> {

    /**
     * Defaults to false, so only the no-argument constructor, which sets it true, yields a map
     * that can be changed.
     */
    public boolean mutable;

    public ByteArrayMap() {
        super();
        mutable = true;
    }

    public final void clear() {
        if (mutable) {
            super.clear();
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @SuppressWarnings("unchecked")
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map returns the shared immutable empty set rather than the live entry view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        Map otherMap = (Map) o;
        if (this == otherMap) {
            return true;
        }
        if (this.size() != otherMap.size()) {
            return false;
        }
        for (Map.Entry<K, V> k : entrySet()) {
            if (!otherMap.containsKey(k.getKey())) {
                return false;
            }
            V v1 = k.getValue();
            Object v2 = otherMap.get(k.getKey());
            // A byte[] value matches only a byte[] with the same contents; any other pair falls
            // back to equals on this map's value.
            if (v1 instanceof byte[] && v2 instanceof byte[]
                ? !Arrays.equals((byte[]) v1, (byte[]) v2) : !v1.equals(v2)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hash = 0;
        for (Iterator it = entrySet().iterator(); it.hasNext();) {
            int itemHash = 1;
            Map.Entry entry = (Map.Entry) it.next();
            K key = (K) entry.getKey();
            if (key instanceof byte[]) {
                byte[] k = (byte[]) key;
                Charset charset = InternalUtil.CHARSET;
                // Content hash seeded with the length: for {1, 2}, hc goes 2, 63, 1955; an empty
                // array gives 0, which is then replaced by 1.
                int hc = k.length;
                for (int j = 0; j < k.length; j++) {
                    hc = 31 * hc + k[j];
                }
                hc = (hc == 0 ? 1 : hc);
                itemHash = hc;
            } else if (key instanceof InternalUtil.EnumValue) {
                // An EnumValue key or value makes the whole hash fail.
                throw new UnsupportedOperationException();
            } else {
                itemHash = key.hashCode();
            }

            V value = (V) entry.getValue();
            int valueHash = 1;
            if (value instanceof byte[]) {
                byte[] v = (byte[]) value;
                Charset charset = InternalUtil.CHARSET;
                int hc = v.length;
                for (int j = 0; j < v.length; j++) {
                    hc = 31 * hc + v[j];
                }
                hc = (hc == 0 ? 1 : hc);
                valueHash = hc;
            } else if (value instanceof InternalUtil.EnumValue) {
                throw new UnsupportedOperationException();
            } else {
                valueHash = value.hashCode();
            }

            // Each entry adds key hash XOR value hash, so the sum does not depend on iteration
            // order.
            hash += (itemHash ^ valueHash);
        }
        return hash;
    }

    public final V put(K key, V value) {
        if (mutable) {
            Charset charset = InternalUtil.CHARSET;
            // getClass throws NullPointerException on null, which is how null keys and values are
            // refused before anything is stored.
            key.getClass();
            value.getClass();
            return super.put(key, value);
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public final void putAll(Map<? extends K, ? extends V> m) {
        if (mutable) {
            // All pairs are checked before super.putAll, so a null anywhere leaves the map
            // unchanged.
            for (K k : m.keySet()) {
                Charset charset = InternalUtil.CHARSET;
                k.getClass();
                V v = m.get(k);
                v.getClass();
            }
            super.putAll(m);
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public final V remove(Object key) {
        if (mutable) {
            return super.remove(key);
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * mutable is not set here, so once constructed the copy rejects put, putAll, remove and clear.
     */
    public ByteArrayMap(Map map) {
        super(map);
    }

    static {
        ByteArrayMap t = new ByteArrayMap();
        t.mutable = false;
    }
}
