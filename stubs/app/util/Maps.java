// Stand-in for firebase-encoders' FieldDescriptor.Builder.build (the unmodifiable copy of the properties) under a renamed name.
package app.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map<Class<?>, Object> copyOf(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
