/*
 * Maps three transport priorities to the integer codes 0, 1 and 2 and back, using two static
 * tables that the static block fills once at class load. toValue and fromValue throw rather than
 * fall back to a default.
 */
package app.priority;

import android.util.SparseArray;

import app.proxy.NativeUtils;

import java.util.HashMap;

import transport.Priority;
import util.Strings;

public final class PriorityMapper {
    public static final SparseArray<Priority> priorityLookup = new SparseArray<>();
    public static final HashMap<Priority, Integer> valueLookup = new HashMap<>();

    static {
        valueLookup.put(Priority.DEFAULT, 0);
        valueLookup.put(Priority.VERY_LOW, 1);
        valueLookup.put(Priority.HIGHEST, 2);

        // The reverse table is built from the forward map, so both hold the same three pairs;
        // append still works when the map's iteration order is not ascending.
        for (Priority priority : valueLookup.keySet()) {
            priorityLookup.append(valueLookup.get(priority), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = valueLookup.get(priority);
        if (value == null) {
            throw new IllegalStateException(NativeUtils.getString(5806) + priority);
        }
        return value;
    }

    /**
     * Example: fromValue(1) gives VERY_LOW, while 3 or any other unmapped int throws
     * IllegalArgumentException.
     */
    public static Priority fromValue(int value) {
        Priority priority = priorityLookup.get(value);
        if (priority == null) {
            throw new IllegalArgumentException(Strings.concat(NativeUtils.getString(5807), value));
        }
        return priority;
    }
}
