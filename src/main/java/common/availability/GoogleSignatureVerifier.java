/*
 * Decides whether a PackageInfo carries one of the signatures in KnownSignatures. Each package
 * must have exactly one signature, which is wrapped as a RawSignature and matched through
 * SignatureBase.equals.
 */
package common.availability;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import app.proxy.NativeUtils;

import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Nullable;

@RestrictedInheritance(allowedOnPath=".*java.*/com/google/android/gms/common/testing/.*", explanation="Sub classing of GMS Core's APIs are restricted to testing fakes.", link="go/gmscore-restrictedinheritance")
public final class GoogleSignatureVerifier {
    
    @Nullable
    public static GoogleSignatureVerifier instance;

    /**
     * Returns null when signatures is null or holds anything other than one entry. Otherwise it
     * returns the first candidate equal to the wrapped signature.
     */
    @Nullable
    public static final SignatureBase findMatchingSignature(PackageInfo packageInfo, SignatureBase... signatureBaseArr) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr == null) {
            return null;
        }
        if (signatureArr.length != 1) {
            return null;
        }
        RawSignature rawSignature = new RawSignature(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < signatureBaseArr.length; i++) {
            if (signatureBaseArr[i].equals(rawSignature)) {
                return signatureBaseArr[i];
            }
        }
        return null;
    }

    public static final boolean isGooglePackage(PackageInfo packageInfo) {
        boolean z;
        if (packageInfo != null
                && (NativeUtils.decode(27126).equals(packageInfo.packageName) || NativeUtils.decode(27127).equals(packageInfo.packageName))) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Only system or debuggable builds of these packages are checked against all known signatures
            z = applicationInfo != null && (applicationInfo.flags & 129) != 0;
        } else {
            z = true;
        }
        // z picks the list. Packages other than the two named ones, and those two when flags has
        // bit 1 (FLAG_SYSTEM) or 128 (FLAG_UPDATED_SYSTEM_APP), may match any known signature;
        // otherwise only index 0 counts.
        return packageInfo != null && packageInfo.signatures != null
                && (z ? findMatchingSignature(packageInfo, KnownSignatures.signatures) : findMatchingSignature(packageInfo, KnownSignatures.signatures[0])) != null;
    }
}
