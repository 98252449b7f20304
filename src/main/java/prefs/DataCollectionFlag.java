/*
 * Resolves a boolean once, at construction, and stores it with a listener. A value saved in
 * SharedPreferences under a fixed key wins. Otherwise the same key in the app's manifest metadata
 * is used, and otherwise the value stays true. The preferences file is named by a fixed prefix
 * followed by str and is opened from the context returned by H1.a_2.d_2.a.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import app.proxy.NativeUtils;

import callback.c_2;

public final class DataCollectionFlag {

    public final c_2 listener;

    public final boolean enabled;

    public DataCollectionFlag(Context context, String str, c_2 listener) {
        Context storageContext = H1.a_2.d_2.a(context);
        String prefsPrefix = NativeUtils.a(12746);
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences(prefsPrefix + str, 0);
        // Starts true, so when the key is absent from both the preferences and the metadata, the
        // flag stays enabled.
        boolean z = true;
        this.listener = listener;
        String key = NativeUtils.a(12747);
        if (sharedPreferences.contains(key)) {
            z = sharedPreferences.getBoolean(key, true);
        } else {
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA; without it, metaData would not be
                    // filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        // Both the null check and containsKey are needed, because getBoolean would
                        // return false for a missing key instead of keeping true.
                        if (bundle != null && bundle.containsKey(key)) {
                            z = applicationInfo.metaData.getBoolean(key);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                // Keep the default when the package info is not available.
            }
        }
        this.enabled = z;
    }
}
