/*
 * Pairs a name with a map from annotation class to annotation instance and gives the pair value
 * semantics. Equality and the hash code both combine the name and the map, and lookups cast
 * whatever the map holds to the requested annotation type.
 */
package app.annotations2;

import app.proxy.NativeUtils;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class NamedAnnotations {

    public final String name;

    public final Map<Class<?>, Object> annotations;

    public NamedAnnotations(String name, Map<Class<?>, Object> annotations) {
        super();
        this.name = name;
        this.annotations = annotations;
    }

    /**
     * Creates an instance without any annotations.
     */
    public static NamedAnnotations of(String name) {
        return new NamedAnnotations(name, Collections.emptyMap());
    }

    /**
     * The cast is unchecked. A value stored under a key of another type fails only where the
     * caller uses it. A missing key returns what the map gives for absent keys, which is null for
     * the empty map from of.
     */
    public final <T extends Annotation> T getAnnotation(Class<T> annotationType) {
        return (T) annotations.get(annotationType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NamedAnnotations)) {
            return false;
        } else {
            return name.equals(((NamedAnnotations)other).name) && annotations.equals(((NamedAnnotations)other).annotations);
        }
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 5 and a map hash of 2 give 31*5+2 = 157. The name must be
        // non-null here and in equals.
        return 31 * name.hashCode() + annotations.hashCode();
    }

    @Override
    public final String toString() {
        // Wraps the name and the map's values (not its keys) in three decoded text pieces.
        return NativeUtils.decode(7146) + name + NativeUtils.decode(7147) + annotations.values() + NativeUtils.decode(7148);
    }
}
