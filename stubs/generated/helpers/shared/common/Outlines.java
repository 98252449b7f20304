// Stand-in for R8 outlines under this name (navigation-argument bundles, type error text); see k.a.a.a.a.
package generated.helpers.shared.common;

import android.os.Bundle;

public final class Outlines {
    private Outlines() {
    }

    public static Bundle bundleOfStringAndBoolean(String key, String value, String flagKey, boolean flag) {
        return k.a.a.a.a.P(key, value, flagKey, flag);
    }

    public static Bundle bundleOfPair(Object value, String key, Object sameValue, String sameKey) {
        return k.a.a.a.a.O(value, key, sameValue, sameKey);
    }

    public static String appendClassName(Class<?> type, StringBuilder builder, String message) {
        return k.a.a.a.a.k(type, builder, message);
    }
}
