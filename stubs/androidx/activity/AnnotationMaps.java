// Stand-in for the R8 outline i_2.e under another name: the one-entry annotation map of an encoder descriptor.
package androidx.activity;

import java.util.Map;

public final class AnnotationMaps {
    private AnnotationMaps() {
    }

    public static Map<Class<?>, Object> of(Class<?> annotationType, Object annotation) {
        return i_2.e(annotationType, annotation);
    }
}
