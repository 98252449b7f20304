package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user's choice on the permissions screen (whether the app may send diagnostic data),
 * read back when the screen opens again.
 */
public final class PermissionHelper {
    /**
     * The file name and key are the stored format; renaming either loses choices already saved.
     */
    private static final String PREFERENCES = "permission_settings";
    private static final String KEY_ENABLED = "enabled";

    /** The stored choice. */
    public static final class PermissionSettings {
        public final boolean enabled;

        public PermissionSettings(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final SharedPreferences preferences;

    public PermissionHelper(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public final PermissionSettings getCurrent() {
        // Reads as false until a choice has been saved.
        return new PermissionSettings(preferences.getBoolean(KEY_ENABLED, false));
    }

    public final void save(boolean enabled) {
        // apply() writes to disk in the background, but getCurrent sees the new value at once.
        preferences.edit().putBoolean(KEY_ENABLED, enabled).apply();
    }
}
