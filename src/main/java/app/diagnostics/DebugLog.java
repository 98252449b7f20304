package app.diagnostics;

import android.util.Log;

/**
 * Debug log of the UI code.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        // The tag is the simple class name, so entries appear under DebugLog.
        Log.d(DebugLog.class.getSimpleName(), message);
    }
}
