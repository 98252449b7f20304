/*
 * Builds URL-encoded query strings from a map of keys to value lists. The put methods add entries
 * to that map one value at a time. buildQuery then pairs each key with each of its values,
 * encoding both with the character set named by a looked-up string.
 */
package app.auth.crypto;

import app.proxy.NativeUtils;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UrlFormEncoder {
    /**
     * Each value becomes its own key-value pair, so a key mapped to the values 1 and 2 appears
     * twice. Pair order follows the HashMap's iteration order, not insertion order.
     */
    public static String buildQuery(HashMap<String, List<String>> params) {
        String encoding = NativeUtils.lookup(11644);
        StringBuilder out = new StringBuilder();
        Iterator<String> paramEntryIter = params.keySet().iterator();
        while (paramEntryIter.hasNext()) {
            String key = paramEntryIter.next();
            List<String> values = params.get(key);
            Iterator<String> valueIter = values.listIterator();
            while (valueIter.hasNext()) {
                try {
                    String value = valueIter.next();
                    out.append(URLEncoder.encode(key, encoding));
                    out.append(NativeUtils.lookup(11646));
                    out.append(URLEncoder.encode(value, encoding));
                    if (valueIter.hasNext()) {
                        out.append(NativeUtils.lookup(11645));
                    }
                } catch (UnsupportedEncodingException e) {
                    // An unknown encoding name becomes an unchecked RuntimeException.
                    throw new RuntimeException(e);
                }
            }
            // A separator is added after a key's pairs only when another key follows.
            if (paramEntryIter.hasNext()) {
                out.append(NativeUtils.lookup(11645));
            }
        }
        return out.toString();
    }

    public static void putAllFrom(HashMap<String, List<String>> params, HashMap<String, SettingEntry> controllers) {
        Iterator iterator = controllers.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, SettingEntry> entry = (Map.Entry<String, SettingEntry>) iterator.next();
            SettingEntry controller = (SettingEntry) entry.getValue();
            // Only enabled entries are used. Each is refreshed before isPresent is checked, so
            // presence reflects the refreshed state, and the entry's own key field is used rather
            // than the map key.
            if (controller.enabled) {
                controller.refresh();
                if (controller.isPresent()) {
                    UrlFormEncoder.putValue(params, controller.key, controller.getValue());
                }
            }
        }
    }

    public static void putIfNotEmpty(HashMap<String, List<String>> params, String key, CharSequence value) {
        // Null and empty values are skipped, so no empty pair is added.
        if (value != null && value.length() > 0) {
            UrlFormEncoder.putValue(params, key, value.toString());
        }
    }

    public static void putValue(HashMap<String, List<String>> params, String key, String value) {
        // Values are appended to any list already held for the key, so duplicates are kept; a key
        // with no list gets a new one.
        List valueList = (List) params.get(key);
        if (valueList == null) {
            valueList = new ArrayList();
        }
        valueList.add(value);
        params.put(key, valueList);
    }
}
