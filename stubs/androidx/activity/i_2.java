// Stand-in for an R8 outline class that lies in androidx.activity (not the activity API): string builders and the one-entry annotation maps of encoder descriptors.
package androidx.activity;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    private i_2() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String c(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** sb.append(value).append(suffix).toString() */
    public static String d(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** A map from an annotation type to its one value. */
    public static Map<Class<?>, Object> e(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(annotationType, annotation);
        return map;
    }
}
