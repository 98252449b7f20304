package app.auth.crypto;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * The device id source of AuthConfig: index 1 is the Android id of this app's user, index 2 the
 * hardware serial, which the platform only hands out with a privileged permission (a
 * SecurityException otherwise, reported by the caller as an access failure).
 */
public final class AuthSession {
    public final Context context;

    public AuthSession(Context context) {
        this.context = context;
    }

    /**
     * Any index other than 2 reads the Android id. Only 2 asks for the hardware serial.
     */
    public final String deviceIdFor(int index) {
        if (index == 2) {
            return Build.getSerial();
        }
        return Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
