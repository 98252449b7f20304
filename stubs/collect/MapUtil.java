// Stand-in for the encoders' helper that copies a property map into an unmodifiable map.
package collect;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapUtil {
    private MapUtil() {
    }

    public static <K, V> Map<K, V> copyOf(Map<K, V> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
