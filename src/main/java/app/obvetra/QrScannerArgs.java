/*
 * Argument holder for the scanner screen; ChooseMethodNavigationHandler passes it to
 * FragmentLoaders.restartLoaderWith. a() writes the scanner mode, two flags and a result key into
 * a new Bundle under NativeUtils keys, and b() returns a number fixed in the constructor. equals,
 * hashCode and toString use the four constructor values and leave that number out.
 */
package app.obvetra;

import I6.k_2;
import I6.m_2;

import android.os.Bundle;
import android.os.Parcelable;

import app.proxy.NativeUtils;

import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;

import i2.E_2;

import java.io.Serializable;

public final class QrScannerArgs implements E_2 {
  public final ScannerMode scannerMode;
  public final boolean allowImport;
  public final boolean showFlash;
  public final String resultKey;
  public final int layoutId;

  public QrScannerArgs(ScannerMode scannerMode, boolean allowImport, boolean showFlash, String resultKey) {
    this.scannerMode = scannerMode;
    this.allowImport = allowImport;
    this.showFlash = showFlash;
    this.resultKey = resultKey;
    // This value is the same for every instance, so equals and hashCode can ignore it.
    layoutId = 2131361916;
  }

  @Override
  public final Bundle a() {
    Bundle bundle = new Bundle();
    // The test is on the ScannerMode class, not on the value, so every call takes the same branch.
    // Parcelable is chosen first if ScannerMode implements both interfaces.
    boolean assignableFrom = Parcelable.class.isAssignableFrom(ScannerMode.class);
    ScannerMode scannerMode = this.scannerMode;
    String key = NativeUtils.getString(21275);
    if (assignableFrom) {
      String value = NativeUtils.getString(21276);
      m_2.d(value, scannerMode);
      bundle.putParcelable(key, (Parcelable)scannerMode);
    } else {
      // If ScannerMode is neither, a() throws UnsupportedOperationException with the class name
      // before any of the other three entries is written.
      if (!Serializable.class.isAssignableFrom(ScannerMode.class)) {
        throw new UnsupportedOperationException(ScannerMode.class.getName().concat(NativeUtils.getString(21281)));
      }
      String value2 = NativeUtils.getString(21277);
      m_2.d(value2, scannerMode);
      bundle.putSerializable(key, (Serializable)scannerMode);
    }
    // The two flags and the result key go in under their own keys, whichever form the mode took.
    bundle.putBoolean(NativeUtils.getString(21278), allowImport);
    bundle.putBoolean(NativeUtils.getString(21279), showFlash);
    bundle.putString(NativeUtils.getString(21280), resultKey);
    return bundle;
  }

  @Override
  public final int b() {
    return layoutId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof QrScannerArgs)) {
      return false;
    } else {
      QrScannerArgs other = (QrScannerArgs)o;
      ScannerMode otherMode = other.scannerMode;
      // Fields are compared in constructor order, and the first difference returns false; layoutId
      // is skipped.
      if (!m_2.a(scannerMode, otherMode)) {
        return false;
      } else if (allowImport != other.allowImport) {
        return false;
      } else if (showFlash != other.showFlash) {
        return false;
      } else {
        return m_2.a(resultKey, other.resultKey);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Combines the four fields in constructor order with factor 31. scannerMode and resultKey are
    // dereferenced directly, so a null in either makes this throw NullPointerException.
    int value = scannerMode.hashCode() * 31;
    boolean allowImport = this.allowImport;
    return resultKey.hashCode() + k_2.e(showFlash, k_2.e(allowImport, value, 31), 31);
  }

  @Override
  public final String toString() {
    // The NativeUtils strings are the fixed text around the four values; layoutId is not printed.
    return new StringBuilder(NativeUtils.getString(21282)).append(scannerMode).append(NativeUtils.getString(21283)).append(allowImport).append(NativeUtils.getString(21284)).append(showFlash).append(NativeUtils.getString(21285)).append(resultKey)
            .append(NativeUtils.getString(21286))
            .toString();
  }
}
