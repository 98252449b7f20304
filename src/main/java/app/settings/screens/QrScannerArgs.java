/*
 * Carries the arguments for navigating to the QR scanner: scanner mode, popBack, showHint and hint
 * text, plus a fixed action id. a() packs the four values into a Bundle and b() returns the action
 * id, while equals, hashCode and toString treat the four values as the object's identity.
 */
package app.settings.screens;

import static app.proxy.NativeUtils.decode;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.securego.R;
import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;

import i2.E_2;

import I6.k_2;
import I6.m_2;

import java.io.Serializable;

public final class QrScannerArgs implements E_2 {

    public final ScannerMode scannerMode;

    public final boolean popBack;

    public final boolean showHint;

    public final String hintText;

    public final int actionId;

    public QrScannerArgs(ScannerMode scannerMode, boolean popBack, boolean showHint, String hintText) {
        this.scannerMode = scannerMode;
        this.popBack = popBack;
        this.showHint = showHint;
        this.hintText = hintText;
        // Always the same id, so equals and hashCode can leave it out without losing anything.
        this.actionId = R.id.global_scan_action;
    }

    @Override
    public boolean equals(Object p1) {
        if (this == p1) return true;
        if (!(p1 instanceof QrScannerArgs)) return false;
        QrScannerArgs target = (QrScannerArgs) p1;
        if (!m_2.a(this.scannerMode, target.scannerMode)) return false;
        if (this.popBack != target.popBack) return false;
        if (this.showHint != target.showHint) return false;
        if (!m_2.a(this.hintText, target.hintText)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines scannerMode, both booleans through k_2.e and then hintText, matching the fields
        // compared in equals; scannerMode and hintText are dereferenced, so both must be non-null
        // here.
        var result = scannerMode.hashCode();

        result = result * 31;
        result = k_2.e(this.popBack, result, 31);
        result = k_2.e(this.showHint, result, 31);
        result = hintText.hashCode() + result;
        return result;
    }

    @Override
    public Bundle a() {
        final var result = new Bundle();
        // Chooses the storage form from ScannerMode's class at run time: Parcelable first,
        // Serializable second, and a type that is neither throws UnsupportedOperationException.
        // Both forms use the same key, so a reader finds the mode under one key either way.
        if (Parcelable.class.isAssignableFrom(ScannerMode.class)) {
            Object scannerModeClass = this.scannerMode;
            m_2.d(decode(12566), scannerModeClass);
            result.putParcelable(decode(12565), (Parcelable)scannerModeClass);
        } else {
            if (Serializable.class.isAssignableFrom(ScannerMode.class)) {
            } else {
                throw new UnsupportedOperationException(ScannerMode.class.getName() + decode(12571));
            }
            m_2.d(decode(12567), this.scannerMode);
            result.putSerializable(decode(12565), (Serializable) (Object) this.scannerMode);
        }

        result.putBoolean(decode(12568), this.popBack);
        result.putBoolean(decode(12569), this.showHint);
        result.putString(decode(12570), this.hintText);
        return result;
    }

    @Override
    public int b() {
        return this.actionId;
    }

    @Override
    public String toString() {
        return decode(12572) + this.scannerMode + decode(12573) + this.popBack + decode(12574) + this.showHint + decode(12575) + hintText + decode(12576);
    }
}
