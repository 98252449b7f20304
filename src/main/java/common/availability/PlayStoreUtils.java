/*
 * Reports whether a particular package is being installed or is present and enabled. It also holds
 * process-wide flags; pendingFlag makes ApiAvailability skip its manifest check.
 */
package common.availability;

import app.proxy.NativeUtils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PlayStoreUtils {
    
    public final static AtomicBoolean installingFlag = new AtomicBoolean();
    public final static AtomicBoolean pendingFlag = new AtomicBoolean();

    @TargetApi(21)
    public static boolean isPlayStoreActive(Context context) {
        List<PackageInstaller.SessionInfo> sessions;
        try {
            sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception unused) {
            return false;
        }
        for (PackageInstaller.SessionInfo sessionInfo : sessions) {
            if ((NativeUtils.decode(27129)).equals(sessionInfo.getAppPackageName())) {
                return true;
            }
        }
        try {
            // 8192 is MATCH_UNINSTALLED_PACKAGES, so a package removed but kept with data is still
            // found, and its enabled flag decides.
            return context.getPackageManager().getApplicationInfo(NativeUtils.decode(27129), 8192).enabled;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }
}
