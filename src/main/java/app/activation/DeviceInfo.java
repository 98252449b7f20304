/*
 * Builds a one-line text report about the installed app and the device it runs on, from Build
 * constants, package-manager version data and one string kept in SharedPrefsStore. getSystemReport
 * is the entry point. It calls getVersionLabel, which reads the version name itself and asks the
 * injected PackageVersionHelper for the version code, then the static getDeviceName. It joins all
 * of these with fixed NativeUtils pieces, in a set order.
 */
package app.activation;

import android.content.pm.PackageInfo;
import android.os.Build;

import app.auth2.SharedPrefsStore;
import app.proxy.NativeUtils;
import i2.J_2;
import I6.m_2;
import Z7.j_2;
import C.t_2;

public final class DeviceInfo {
    public final SharedPrefsStore prefs;
    public final PackageVersionHelper packageHelper;

    public DeviceInfo(SharedPrefsStore prefs, PackageVersionHelper packageHelper) {
        m_2.f(NativeUtils.a(10636), prefs);
        m_2.f(NativeUtils.a(10637), packageHelper);
        this.prefs = prefs;
        this.packageHelper = packageHelper;
    }

    /**
     * Uses the model on its own, passed through t_2.c, when j_2.H(model, manufacturer) holds.
     * Otherwise it uses t_2.c(manufacturer), then a separator, then the model unchanged.
     */
    public static String getDeviceName() {
        String manufacturerRaw = Build.MANUFACTURER;
        String modelRaw = Build.MODEL;
        m_2.c(modelRaw);
        m_2.c(manufacturerRaw);

        return j_2.H(modelRaw, manufacturerRaw) ? t_2.c(modelRaw) : t_2.c(manufacturerRaw) + NativeUtils.a(10638) + modelRaw;
    }

    /**
     * A missing PackageInfo or versionName ends up as the text "null" in the label, not as an
     * exception.
     */
    public final String getVersionLabel() {
        try {
            PackageVersionHelper packageManagerHelper = this.packageHelper;
            String packageName = packageManagerHelper.context.getPackageName();
            PackageInfo appInfo = packageManagerHelper.packageManager.getPackageInfo(packageName, 0);
            String versionName = appInfo != null ? appInfo.versionName : null;
            String versionCode = packageManagerHelper.getVersionCode();
            return versionName + NativeUtils.a(10639) + versionCode + NativeUtils.a(10640);
        } catch (Throwable th) {
            // Failures such as the checked NameNotFoundException from either package lookup go up
            // to the caller unwrapped and undeclared.
            throw sneakyThrow(th);
        }
    }

    public final String getSystemReport() {
        String versionLabel = getVersionLabel();
        String storedString = this.prefs.getStoredString();
        int sdkInt = Build.VERSION.SDK_INT;
        String codename = Build.VERSION.CODENAME;
        // For example, SDK 33 with codename REL gives "33", a separator, "REL", and a closing
        // piece.
        String androidVersion = sdkInt + NativeUtils.a(10641) + codename + NativeUtils.a(10642);
        String deviceName = getDeviceName();
        // The order of the report is prefix, version label, separator, stored string, separator,
        // Android version, separator, device name.
        StringBuilder sb = J_2.b(NativeUtils.a(10643), versionLabel, NativeUtils.a(10644), storedString, NativeUtils.a(10645));
        sb.append(androidVersion);
        sb.append(NativeUtils.a(10646));
        sb.append(deviceName);
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
