/*
 * Holds an Android Context, with a DEFAULT_FLAGS constant of zero.
 */
package app.auth.crypto;

import android.content.Context;

public final class DeviceStorage {
    public static final int DEFAULT_FLAGS = 0;
    public final Context context;

    public DeviceStorage(Context context) {
        this.context = context;
    }
}
