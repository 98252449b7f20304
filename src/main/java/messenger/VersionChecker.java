/*
 * Lazily looks up and caches two facts about installed packages. getVersionCode reads one
 * package's version code and keeps it once it is non-zero; if the package is missing it returns 0
 * and retries on the next call. getBroadcastMode returns 0 while a permission check for a package
 * reports denied; otherwise it caches and returns 2. Both methods are synchronized, so each cache
 * is filled under the object's lock.
 */
package messenger;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import app.proxy.NativeUtils;
import wrappers.ContextHolder;
import wrappers.ContextHolders;

public final class VersionChecker {
    /**
     * 0 means the version code has not been found yet.
     */
    public int versionCode;
    /**
     * 0 means the mode is not yet determined; a stored non-zero value is returned directly.
     */
    public int broadcastMode = 0;
    public final Context context;

    public VersionChecker(Context context) {
        this.context = context;
    }

    public final synchronized int getVersionCode() {
        if (this.versionCode == 0) {
            String string2 = NativeUtils.decode(21136);
            PackageInfo packageInfo;
            try {
                PackageManager packageManager = ContextHolders.get(this.context).context.getPackageManager();
                packageInfo = packageManager.getPackageInfo(string2, 0);
            } catch (PackageManager.NameNotFoundException e) {
                NativeUtils.decode(21137).concat(e.toString());
                packageInfo = null;
            }
            if (packageInfo != null) {
                this.versionCode = packageInfo.versionCode;
            }
        }
        return this.versionCode;
    }

    public final synchronized int getBroadcastMode() {
        int n = this.broadcastMode;
        if (n != 0) {
            return n;
        }
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        ContextHolder contextHolder = ContextHolders.get(context);
        String permission = NativeUtils.decode(21138);
        String packageName = NativeUtils.decode(21139);
        // -1 is PackageManager.PERMISSION_DENIED. A denied check is not cached, so later calls
        // check again.
        if (contextHolder.context.getPackageManager().checkPermission(permission, packageName) == -1) {
            return 0;
        }
        Intent intent = new Intent(NativeUtils.decode(21140));
        intent.setPackage(NativeUtils.decode(21141));
        List<ResolveInfo> list = packageManager.queryBroadcastReceivers(intent, 0);
        if (list != null && !list.isEmpty()) {
            this.broadcastMode = 2;
            return 2;
        }
        this.broadcastMode = 2;
        return 2;
    }
}
