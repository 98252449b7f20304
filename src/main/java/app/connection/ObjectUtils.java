/*
 * Null-safe equality plus a helper that builds a string from a class name and key-value entries.
 */
package app.connection;

import app.proxy.NativeUtils;

import java.util.ArrayList;

public final class ObjectUtils {

    /**
     * The same reference, including two nulls, gives true. Otherwise the first value must be
     * non-null and equal to the second. For example, equal(null, "a") is false, and equal("a",
     * null) is "a".equals(null), which is false.
     */
    public static boolean equal(Object foreignKeyValue, Object model) {
        boolean result = true;
        if (foreignKeyValue != model) {
            result = foreignKeyValue != null && foreignKeyValue.equals(model);
        }
        return result;
    }

    /**
     * Collects key and value entries and renders them after the simple class name
     * of the wrapped instance.
     */
    public static final class ToStringHelper {
        public final Object instance;
        public final ArrayList entries;

        /**
         * A null instance throws NullPointerException before any field is set.
         */
        public ToStringHelper(Object substring_info) {
            Preconditions.checkNotNull(substring_info);
            this.instance = substring_info;
            this.entries = new ArrayList();
        }

        /**
         * String.valueOf turns a null value into the text "null". Each entry is the key, a fixed
         * separator, then the value.
         */
        public final void add(String key, Object value) {
            ArrayList array = this.entries;
            String item_list = String.valueOf(value);
            array.add(key + NativeUtils.getString(7044) + item_list);
        }

        @Override
        public final String toString() {
            // 100 is only the starting capacity; the builder grows as needed.
            StringBuilder sb = new StringBuilder(100);
            // getSimpleName is empty for anonymous classes, so the output would then begin with
            // the brace.
            sb.append(this.instance.getClass().getSimpleName());
            sb.append('{');
            ArrayList array = this.entries;
            int size = array.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) array.get(i));
                // The separator goes only between entries: three entries give two separators.
                if (i < size - 1) {
                    sb.append(NativeUtils.getString(7045));
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
