/*
 * Formats a map entry as key=value text, rendering array values through the Arrays.toString
 * overload for their element type so the output lists contents instead of an array identity.
 * FORMATTER is a shared single-argument instance of it.
 */
package app.reflect2;

import H6.l_2;

import I6.m_2;
import I6.o_2;

import app.proxy.NativeUtils;

import java.util.Arrays;
import java.util.Map;

public final class MapEntryFormatter extends o_2 implements l_2 {
    /**
     * The class has no fields, so one instance can serve every caller; 1 is the arity passed to
     * o_2.
     */
    public static final MapEntryFormatter FORMATTER = new MapEntryFormatter(1);

    public MapEntryFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object obj) {
        // The argument must be a Map.Entry whose key is a String; other inputs fail the casts with
        // ClassCastException.
        Map.Entry entry = (Map.Entry) obj;
        m_2.f(NativeUtils.string(15772), entry);
        String key = (String) entry.getKey();
        Object value = entry.getValue();
        String label = NativeUtils.string(15773);
        // Each primitive array type needs its own branch because Arrays.toString is overloaded per
        // type; for example the entry ("ids", int[]{1, 2}) yields ids=[1, 2].
        if (value instanceof boolean[]) {
            String text = Arrays.toString((boolean[]) value);
            m_2.e(label, text);
            value = text;
        } else if (value instanceof char[]) {
            String text = Arrays.toString((char[]) value);
            m_2.e(label, text);
            value = text;
        } else if (value instanceof byte[]) {
            String text = Arrays.toString((byte[]) value);
            m_2.e(label, text);
            value = text;
        } else if (value instanceof short[]) {
            String text = Arrays.toString((short[]) value);
            m_2.e(label, text);
            value = text;
        } else if (value instanceof int[]) {
            String text = Arrays.toString((int[]) value);
            m_2.e(label, text);
            value = text;
        } else if (value instanceof float[]) {
            String text = Arrays.toString((float[]) value);
            m_2.e(label, text);
            value = text;
        } else if (value instanceof long[]) {
            String text = Arrays.toString((long[]) value);
            m_2.e(label, text);
            value = text;
        } else if (value instanceof double[]) {
            String text = Arrays.toString((double[]) value);
            m_2.e(label, text);
            value = text;
        } else if (value instanceof Object[]) {
            // Object[] also covers arrays of strings and nested arrays, whose inner arrays are
            // printed by their own toString.
            String text = Arrays.toString((Object[]) value);
            m_2.e(label, text);
            value = text;
        } else {
            // Non-array values use their own toString; a null value becomes "null".
            value = String.valueOf(value);
        }
        // String concatenation turns a null key into the text null.
        return key + "=" + value;
    }
}
