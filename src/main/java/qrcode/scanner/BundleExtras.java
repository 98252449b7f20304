/*
 * Reads a ScannerMode parcelable from a bundle with the class-typed getParcelable overload, which
 * yields null when the key is missing.
 */
package qrcode.scanner;

import android.os.Bundle;

import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;

public final class BundleExtras {
    public static final Object getScannerMode(Bundle bundle, String key) {
        return bundle.getParcelable(key, ScannerMode.class);
    }
}
