/*
 * Decides whether one particular package can serve this app, returning an int status, and builds
 * an Intent that helps the user resolve some of those statuses. isGooglePlayServicesAvailable
 * first checks a version value in the caller's manifest metadata, read once per process under
 * MetadataState.lock. On devices that are neither feature devices nor have either of two system
 * features, it also requires a second package signed the same way. It then checks the main package
 * with GoogleSignatureVerifier, compares major versions and checks that the package is enabled.
 * ErrorHandler feeds the returned status back into getErrorResolutionIntent.
 */
package common.availability;

import connection.ApiHolder;
import app.connection.MetadataState;
import app.connection.Preconditions;
import device.FeatureUtils;
import format.StringFormat;
import app.proxy.NativeUtils;
import wrappers.ContextHolder;
import wrappers.ContextHolders;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

public class ApiAvailability {

    /**
     * The expected manifest metadata version, the minimum version ErrorHandler passes in, and the
     * first field of the resolution intent's query value.
     */
    public static final int gmsVersionCode = 12451000;

    public static final ApiAvailability instance = new ApiAvailability();

    public ApiAvailability() {
    }

    /**
     * Returns the installed version code of the decoded package, or 0 when it is not installed.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(NativeUtils.decode(27002), 0).versionCode;
        } catch (PackageManager.NameNotFoundException unused) {
            return 0;
        }
    }

    /**
     * Statuses 1 and 2 get a store-style intent, 3 gets a details intent built from a scheme and
     * the package name, and every other code gets null; context may be null.
     */
    public Intent getErrorResolutionIntent(int errorCode, Context context, String str) {
        String packageName = NativeUtils.decode(27003);
        if (errorCode != 1 && errorCode != 2) {
            if (errorCode != 3) {
                return null;
            }
            int i = ApiHolder.value;
            Uri fromParts = Uri.fromParts(NativeUtils.decode(27004), packageName, null);
            Intent intent = new Intent(NativeUtils.decode(27005));
            intent.setData(fromParts);
            return intent;
        }
        // Feature devices get a plain intent aimed at a package, with no query string.
        if (context != null && FeatureUtils.isFeatureDevice(context)) {
            int i2 = ApiHolder.value;
            Intent intent2 = new Intent(NativeUtils.decode(27006));
            intent2.setPackage(NativeUtils.decode(27007));
            return intent2;
        }
        // Fields are joined by one separator, and empty fields keep their separators so each field
        // stays at a fixed position: version, caller tag, caller package, caller version code.
        // With a null context and empty str, the value is the prefix and version followed by three
        // separators.
        StringBuilder sb = new StringBuilder(NativeUtils.decode(27008));
        sb.append(gmsVersionCode);
        String str2 = NativeUtils.decode(27009);
        sb.append(str2);
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
        }
        sb.append(str2);
        if (context != null) {
            sb.append(context.getPackageName());
        }
        sb.append(str2);
        // If the caller's own package cannot be found, the last field is left empty.
        if (context != null) {
            try {
                ContextHolder holder = ContextHolders.get(context);
                String packageName2 = context.getPackageName();
                sb.append(holder.context.getPackageManager().getPackageInfo(packageName2, 0).versionCode);
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        String sb2 = sb.toString();
        int i3 = ApiHolder.value;
        Intent intent3 = new Intent(NativeUtils.decode(27010));
        Uri.Builder appendQueryParameter = Uri.parse(NativeUtils.decode(27011)).buildUpon().appendQueryParameter(NativeUtils.decode(27012), packageName);
        if (!TextUtils.isEmpty(sb2)) {
            appendQueryParameter.appendQueryParameter(NativeUtils.decode(27013), sb2);
        }
        intent3.setData(appendQueryParameter.build());
        intent3.setPackage(NativeUtils.decode(27014));
        // 524288 is Intent.FLAG_ACTIVITY_NEW_DOCUMENT (0x80000).
        intent3.addFlags(524288);
        return intent3;
    }

    /**
     * i is the minimum required version, and a negative value throws IllegalArgumentException.
     * Returns 0 on success, 1 when the package is missing, 2 when it is too old, 3 when it is
     * disabled, 9 on any signature problem, and 18 when PlayStoreUtils reports the store package
     * active.
     */
    public int isGooglePlayServicesAvailable(Context context, int i) {
        try {
            context.getResources().getString(2131886300);
        } catch (Throwable unused) {
        }
        // The manifest check is skipped when the caller is the decoded package itself, or while
        // pendingFlag is set.
        if (!NativeUtils.decode(27015).equals(context.getPackageName()) && !PlayStoreUtils.pendingFlag.get()) {
            synchronized (MetadataState.lock) {
                // loaded is set before the read, so a failed lookup is not retried and
                // metadataVersion stays 0, which makes every later call throw the missing-value
                // exception.
                if (!MetadataState.loaded) {
                    MetadataState.loaded = true;
                    String packageName = context.getPackageName();
                    ContextHolder holder = ContextHolders.get(context);
                    try {
                        // 128 is PackageManager.GET_META_DATA; without it metaData is null.
                        BaseBundle bundle = holder.context.getPackageManager().getApplicationInfo(packageName, 128).metaData;
                        if (bundle != null) {
                            bundle.getString(NativeUtils.decode(27016));
                            MetadataState.metadataVersion = bundle.getInt(NativeUtils.decode(27017));
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                         Log.wtf(NativeUtils.decode(27018), NativeUtils.decode(27019), e);
                    }
                }
            }
            int i2 = MetadataState.metadataVersion;
            // getInt returns 0 when the key is absent, which counts as missing. Any other value
            // that differs from 12451000 throws, with both numbers in the message.
            if (i2 == 0) {
                throw new GooglePlayServicesMissingManifestValueException();
            } else if (i2 != 12451000) {
                int i3 = gmsVersionCode;
                String str = NativeUtils.decode(27020);
                throw new GooglePlayServicesIncorrectManifestValueException(StringFormat.concat(str, i3, NativeUtils.decode(27021), i2, NativeUtils.decode(27022)));
            }
        }
        boolean z = false;
        boolean z2 = false;
        // z2 is true only on non-feature devices that have neither system feature. The feature
        // lookup is cached in FeatureUtils.featureCache after its first query.
        if (!FeatureUtils.isFeatureDevice(context)) {
            if (FeatureUtils.featureCache == null) {
                FeatureUtils.featureCache = context.getPackageManager().hasSystemFeature(NativeUtils.decode(27023))
                        || context.getPackageManager().hasSystemFeature(NativeUtils.decode(27024));
            }
            z2 = !FeatureUtils.featureCache;
        }
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        String packageName2 = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        if (z2) {
            try {
                // 8256 is GET_SIGNATURES (64) | MATCH_UNINSTALLED_PACKAGES (8192).
                packageInfo = packageManager.getPackageInfo(NativeUtils.decode(27025), 8256);
            } catch (PackageManager.NameNotFoundException unused2) {
                String.valueOf(packageName2).concat(NativeUtils.decode(27026));
                return 9;
            }
        }
        try {
            PackageInfo packageInfo2 = packageManager.getPackageInfo(NativeUtils.decode(27027), 64);
            // The verifier singleton is created lazily under the class lock, and the first call
            // also stores the application context in SignatureHolder.
            synchronized (GoogleSignatureVerifier.class) {
                if (GoogleSignatureVerifier.instance == null) {
                    ReleaseSignature releaseSignature = SignatureHolder.primarySignature;
                    synchronized (SignatureHolder.class) {
                        if (SignatureHolder.appContext == null) {
                            SignatureHolder.appContext = context.getApplicationContext();
                        }
                    }
                    GoogleSignatureVerifier googleSignatureVerifier = new GoogleSignatureVerifier();
                    context.getApplicationContext();
                    GoogleSignatureVerifier.instance = googleSignatureVerifier;
                }
            }
            if (!GoogleSignatureVerifier.isGooglePackage(packageInfo2)) {
                String.valueOf(packageName2).concat(NativeUtils.decode(27028));
                return 9;
            }
            if (z2) {
                Preconditions.checkNotNull(packageInfo);
                if (!GoogleSignatureVerifier.isGooglePackage(packageInfo)) {
                    String.valueOf(packageName2).concat(NativeUtils.decode(27029));
                    return 9;
                }
            }
            // Both packages must carry the same first signature.
            if (z2 && packageInfo != null && !packageInfo.signatures[0].equals(packageInfo2.signatures[0])) {
                String.valueOf(packageName2).concat(NativeUtils.decode(27030));
                return 9;
            }
            // Compare major versions (version code / 1000), keeping -1 as is
            int versionCode = packageInfo2.versionCode;
            // Example: installed 12350000 gives 12350 and required 12451000 gives 12451, so 12350
            // < 12451 returns 2. An installed 12451999 gives 12451, which passes.
            if ((versionCode == -1 ? -1 : versionCode / 1000) < (i != -1 ? i / 1000 : -1)) {
                return 2;
            }
            ApplicationInfo applicationInfo = packageInfo2.applicationInfo;
            // packageInfo2 may lack applicationInfo, so it is fetched separately; failure falls
            // back to status 18 or 1 like a missing package.
            if (applicationInfo == null) {
                try {
                    applicationInfo = packageManager.getApplicationInfo(NativeUtils.decode(27031), 0);
                } catch (PackageManager.NameNotFoundException e2) {
                    Log.wtf(NativeUtils.decode(27032), String.valueOf(packageName2).concat(NativeUtils.decode(27033)), e2);
                    if (PlayStoreUtils.isPlayStoreActive(context)) {
                        z = true;
                    }
                    if (z) {
                        return 18;
                    }
                    return 1;
                }
            }
            // A disabled package gives 3 even though the version and signatures passed.
            if (!applicationInfo.enabled) {
                return 3;
            }
            return 0;
        } catch (PackageManager.NameNotFoundException unused3) {
            String.valueOf(packageName2).concat(NativeUtils.decode(27034));
            if (PlayStoreUtils.isPlayStoreActive(context)) {
                z = true;
            }
            if (z) {
                return 18;
            }
            return 1;
        }
    }
}
