/*
 * Builds a space-separated list of name/provider pairs. The set given at construction is joined
 * once and kept. On each describe call the registry's current keys are copied while holding the
 * set's monitor, joined the same way and appended after a space.
 */
package app.keys;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySetDescriber implements Describable {
    public final String keys;
    public final KeyRegistry registry;

    public KeySetDescriber(Set<NamedKey> extraKeys, KeyRegistry registry) {
        this.keys = joinKeys(extraKeys);
        this.registry = registry;
    }

    /**
     * Each entry becomes name/provider, with one space between entries and none after the last;
     * e.g. keys (a,p) then (b,q) give "a/p b/q", and an empty set gives an empty string.
     */
    public static String joinKeys(Set<NamedKey> extraKeys) {
        StringBuilder out = new StringBuilder();
        Iterator<NamedKey> i = extraKeys.iterator();
        while (i.hasNext()) {
            NamedKey key = (NamedKey) i.next();
            out.append(key.getName());
            out.append('/');
            out.append(key.getProvider());
            if (i.hasNext()) {
                out.append(' ');
            }
        }
        return out.toString();
    }

    @Override
    public final String describe() {
        Set<NamedKey> registered;
        // Copying inside the set's monitor keeps code that changes the set under the same lock
        // from interleaving with the copy.
        synchronized (this.registry.keys) {
            registered = Collections.unmodifiableSet(new LinkedHashSet<NamedKey>(this.registry.keys));
        }
        // With no registered keys only the fixed part is returned, so no separating space is
        // added.
        if (registered.isEmpty()) {
            return this.keys;
        }
        Set<NamedKey> current;
        // A fresh copy is taken, so the appended list reflects the registry at this point, not the
        // first snapshot.
        synchronized (this.registry.keys) {
            current = Collections.unmodifiableSet(new LinkedHashSet<NamedKey>(this.registry.keys));
        }
        return this.keys + ' ' + joinKeys(current);
    }
}
