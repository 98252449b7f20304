/*
 * Prepends strings from NativeUtils to tags. withLogPrefix returns the combined tag, and
 * logDebugFormat formats its message only when Log.isLoggable allows DEBUG for its own combined
 * tag.
 */
package app.logging;

import android.util.Log;

import app.proxy.NativeUtils;

public final class TagLogger {

    public static String withLogPrefix(String tag) {
        return NativeUtils.a(4909).concat(tag);
    }

    public static void logDebugFormat(String tag, String messageTemplate, Object arg) {
        if (Log.isLoggable(NativeUtils.a(4908).concat(tag), Log.DEBUG)) {
            // The formatted message is discarded
            String.format(messageTemplate, arg);
        }
    }
}
