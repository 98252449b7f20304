/*
 * Shared holder for a mutable set of named keys, reachable through a static slot.
 */
package app.keys;

import java.util.HashSet;

public final class KeyRegistry {
    public static volatile KeyRegistry instance;
    public final HashSet<NamedKey> keys = new HashSet<>();
}
