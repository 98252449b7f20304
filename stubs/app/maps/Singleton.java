// Stand-in for the encoders' helper that makes a one-entry property map (annotation type to annotation).
package app.maps;

import java.util.HashMap;
import java.util.Map;

public final class Singleton {
    private Singleton() {
    }

    public static Map<Class<?>, Object> of(Class<?> type, Object annotation) {
        Map<Class<?>, Object> map = new HashMap<>();
        map.put(type, annotation);
        return map;
    }
}
