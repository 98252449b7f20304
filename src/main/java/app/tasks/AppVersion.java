/*
 * Returns this app's own version code as text, read from the package manager for the context's
 * package name. If the lookup fails, it logs the error only when error-level logging (6) is on for
 * the tag, and returns a fixed fallback string instead of throwing.
 */
package app.tasks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import app.connection.LogTag;
import app.proxy.NativeUtils;

public final class AppVersion {
    public static final LogTag logger = new LogTag(NativeUtils.getString(385), NativeUtils.getString(386));

    public static String getVersionCodeString(Context context) {
        String versionCode;
        try {
            versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String errorMsg = NativeUtils.getString(387) + e.toString();
            LogTag logTag = logger;
            if (Log.isLoggable(logTag.tag, 6)) {
                logTag.log(errorMsg);
            }
            versionCode = NativeUtils.getString(388);
        }
        return versionCode;
    }
}
