// Stand-in for firebase-encoders' FieldDescriptor.Builder.withProperty (the property map it fills) under a renamed name.
package app.tags;

import java.util.HashMap;
import java.util.Map;

public final class TagFactory {
    private TagFactory() {
    }

    /** withProperty(annotation): the builder's properties keyed by the annotation type. */
    public static Map<Class<?>, Object> of(Class<?> annotationType, Object annotation) {
        Map<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }
}
