// Stand-in for the R8 outline class k.a.a.a.a of the older build (text getter, navigation-argument bundles, builders).
package k.a.a.a;

import android.os.Bundle;
import android.widget.TextView;

public final class a {
    private a() {
    }

    /** The view's text as a String. */
    public static String j(TextView view, String name) {
        return String.valueOf(view.getText());
    }

    /** The class name followed by the message, for the navigation-argument type error. */
    public static String k(Class<?> type, StringBuilder builder, String message) {
        return builder.append(type.getName()).append(message).toString();
    }

    /** Arguments holding one string and one flag. */
    public static Bundle P(String key, String value, String flagKey, boolean flag) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        bundle.putBoolean(flagKey, flag);
        return bundle;
    }

    /** The empty argument bundle the caller then fills with the value by its own type check. */
    public static Bundle O(Object value, String key, Object sameValue, String sameKey) {
        return new Bundle();
    }

    public static StringBuilder D(String start) {
        return new StringBuilder(start);
    }
}
