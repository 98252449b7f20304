/*
 * Argument holder for one fixed action id. It keeps a ScannerMode, two flags and a title; a()
 * packs them into a Bundle under fixed keys, and b() returns the id. equals, hashCode and toString
 * cover the same four fields. NavigationObserver builds one for QR scanner targets and hands it to
 * FragmentLoaders.restartLoaderWith.
 */
package lorvotra;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;

import app.proxy.NativeUtils;

import java.io.Serializable;

public final class ScannerModeArgs implements i2.E_2 {
    
    public final ScannerMode scannerMode;
    public final boolean popBack;
    public final boolean checkConnection;
    public final String title;
    /**
     * The same for every instance, and left out of equals and hashCode.
     */
    public final int actionId = 2131361848;

    public ScannerModeArgs(ScannerMode mode, boolean popBack, boolean checkConnection, String title) {
        this.scannerMode = mode;
        this.popBack = popBack;
        this.checkConnection = checkConnection;
        this.title = title;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        ScannerMode scannerMode = this.scannerMode;
        String scannerModeArg = NativeUtils.get(24927);
        // The branch depends on the declared ScannerMode class, not the value's runtime class, so
        // every call takes the same path. If ScannerMode were neither Parcelable nor Serializable,
        // every call would throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ScannerMode.class)) {
            I6.m_2.d(NativeUtils.get(24928), scannerMode);
            bundle.putParcelable(scannerModeArg, scannerMode);
        } else if (Serializable.class.isAssignableFrom(ScannerMode.class)) {
            I6.m_2.d(NativeUtils.get(24929), scannerMode);
            bundle.putSerializable(scannerModeArg, (Serializable) (Object) scannerMode);
        } else {
            throw new UnsupportedOperationException(ScannerMode.class.getName().concat(NativeUtils.get(24933)));
        }
        bundle.putBoolean(NativeUtils.get(24930), this.popBack);
        bundle.putBoolean(NativeUtils.get(24931), this.checkConnection);
        bundle.putString(NativeUtils.get(24932), this.title);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScannerModeArgs)) {
            return false;
        }
        ScannerModeArgs other = (ScannerModeArgs)object;

        if ((!I6.m_2.a(this.scannerMode, other.scannerMode)) ||
            (this.popBack != other.popBack) ||
            (this.checkConnection != other.checkConnection) ||
            (!I6.m_2.a(this.title, other.title))) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses scannerMode and title directly, so both must be non-null here. The two flags are
        // folded in with multiplier 31 through I6.k_2.e, and the title hash is added last without
        // another multiply.
        int hashCode = this.scannerMode.hashCode() * 31;
        int result = I6.k_2.e(this.popBack, hashCode, 31);
        result = I6.k_2.e(this.checkConnection, result, 31);
        return this.title.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(NativeUtils.get(24934));
        sb.append(this.scannerMode);
        sb.append(NativeUtils.get(24935));
        sb.append(this.popBack);
        sb.append(NativeUtils.get(24936));
        sb.append(this.checkConnection);
        sb.append(NativeUtils.get(24937));
        sb.append(this.title);
        sb.append(NativeUtils.get(24938));
        return sb.toString();
    }
}
