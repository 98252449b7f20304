/*
 * Keeps one lazily created default SharedPreferences instance and editor in static fields.
 * consumeSession uses them to read a stored timestamp and token, writes reset values back with
 * apply(), and returns what it read in a Session holder. The application field must be set before
 * consumeSession runs.
 */
package app.crash;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.proxy.NativeUtils;

/**
 * Reads and clears a stored timestamp + token in the default SharedPreferences.
 */
public final class SessionPrefs {

    /**
     * Must be assigned before consumeSession, which dereferences it to get a context.
     */
    public static Application application;

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static final TaskExecutor lock = new TaskExecutor();

    /** Returns saved session data and clears it. */
    public static synchronized Session consumeSession() {
        initPrefs(application.getApplicationContext());
        final long timestamp = prefs.getLong(NativeUtils.a(0x5C55), 0L);
        final String token = prefs.getString(NativeUtils.a(0x5C56), NativeUtils.a(0x5C57));
        // apply() writes asynchronously; the values returned below were read before this write.
        editor.putLong(NativeUtils.a(0x5C58), 0L).putString(NativeUtils.a(0x5C59), NativeUtils.a(0x5C5A)).apply();

        final Session session = new Session();
        session.timestamp = timestamp;
        session.token = token;
        return session;
    }

    @SuppressLint("CommitPrefEdits")
    public static synchronized void initPrefs(Context context) {
        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
        if (editor == null) {
            editor = prefs.edit();
        }
    }

    public static final class Session {
        public long timestamp;
        public String token;
    }
}
