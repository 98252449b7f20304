// Stand-in for the encoders' helper that copies a descriptor's property map into an unmodifiable map.
package app.maps;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map<Class<?>, Object> build(Map<? extends Class<?>, ?> properties) {
        return Collections.unmodifiableMap(new HashMap<Class<?>, Object>(properties));
    }
}
