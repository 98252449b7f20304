/*
 * Wraps a Context and its PackageManager to report this app's own version code as text. DeviceInfo
 * builds its version label from it.
 */
package app.activation;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.proxy.NativeUtils;
import I6.m_2;

public final class PackageVersionHelper {
    public final Context context;
    public final PackageManager packageManager;

    public PackageVersionHelper(Context context) {
        m_2.f(NativeUtils.a(7800), context);
        this.context = context;
        this.packageManager = context.getPackageManager();
    }

    public final String getVersionCode() throws PackageManager.NameNotFoundException {
        String packageName = this.context.getPackageName();
        PackageManager pm = this.packageManager;
        // A failed lookup throws NameNotFoundException to the caller. DeviceInfo rethrows it
        // unchecked.
        PackageInfo info = pm.getPackageInfo(packageName, 0);
        // From API 28, getLongVersionCode includes the major version bits, so codes above the int
        // range stay intact. Older versions use the int versionCode field.
        if (Build.VERSION.SDK_INT >= 28) {
            // A null PackageInfo produces the text "null", not an exception.
            return String.valueOf(info != null ? Long.valueOf(info.getLongVersionCode()) : null);
        }
        return String.valueOf(info != null ? Integer.valueOf(info.versionCode) : null);
    }
}
