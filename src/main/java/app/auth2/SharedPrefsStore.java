/*
 * Reads one string setting from a private SharedPreferences file; each call to getStoredString
 * looks the file up again through the stored Context.
 */
package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;

import strings.StringTable;

public final class SharedPrefsStore {

    public final Context context;

    public SharedPrefsStore(Context context) {
        this.context = context;
    }

    public final String getStoredString() {
        String m = StringTable.get(12665);
        Context context = this.context;
        SharedPreferences prefs = context.getSharedPreferences(m, 0);
        String key = StringTable.get(12666);
        // When the key is absent, the default from StringTable entry 12667 is returned instead.
        String defaultValue = StringTable.get(12667);
        String string = prefs.getString(key, defaultValue);
        I6.m_2.c(string);
        return string;
    }
}
