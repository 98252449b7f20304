/*
 * Holds navigation directions for the scanner screen: a scanner mode, two button flags, a title
 * and a fixed action id. getArguments writes the mode first and then the flags and title into a
 * new Bundle. equals, hashCode and toString cover those four fields but not the action id.
 * NavigationTargetHandler creates it with universal mode and both flags true.
 */
package app.debugoptions;

import I6.Intrinsics;
import I6.k_2;

import android.os.Bundle;
import android.os.Parcelable;

import app.proxy.NativeUtils;

import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;

import i2.NavDirections;

import java.io.Serializable;

public final class QrScannerAction implements NavDirections {
    public final ScannerMode mode;
    public final boolean showBackButton;
    public final boolean showCloseButton;
    public final String title;
    public final int actionId;

    /**
     * The parameter is a UniversalMode, but the field is typed as the wider ScannerMode.
     */
    public QrScannerAction(ScannerMode.UniversalMode mode, boolean showBackButton, boolean showCloseButton, String title) {
        this.mode = mode;
        this.showBackButton = showBackButton;
        this.showCloseButton = showCloseButton;
        this.title = title;
        this.actionId = 2131361867;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // mode is passed to putParcelable without a cast, so ScannerMode implements Parcelable and
        // this branch runs. Unlike the other actions, control falls through to the flag and title
        // writes instead of returning.
        if (Parcelable.class.isAssignableFrom(ScannerMode.class)) {
            Intrinsics.d(NativeUtils.decode(16368), mode);
            result.putParcelable(NativeUtils.decode(16367), mode);
        } else if (Serializable.class.isAssignableFrom(ScannerMode.class)) {
            Intrinsics.d(NativeUtils.decode(16369), mode);
            result.putSerializable(NativeUtils.decode(16367), (Serializable) (Object) mode);
        } else {
            throw new UnsupportedOperationException(ScannerMode.class.getName().concat(NativeUtils.decode(16373)));
        }

        result.putBoolean(NativeUtils.decode(16370), showBackButton);
        result.putBoolean(NativeUtils.decode(16371), showCloseButton);
        result.putString(NativeUtils.decode(16372), title);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QrScannerAction)) return false;

        QrScannerAction that = (QrScannerAction) other;
        if (!Intrinsics.areEqual(this.mode, that.mode)) return false;
        if (this.showBackButton != that.showBackButton) return false;
        if (this.showCloseButton != that.showCloseButton) return false;

        return Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        // Chains the mode, then the two flags through k_2.e, then the title. A null mode or title
        // throws NullPointerException.
        int result = mode.hashCode() * 31;
        result = k_2.e(showBackButton, result, 31);
        result = k_2.e(showCloseButton, result, 31);
        return title.hashCode() + result;
    }

    @Override
    public final String toString() {
        return NativeUtils.decode(16374) + this.mode
                + NativeUtils.decode(16375) + this.showBackButton
                + NativeUtils.decode(16376) + this.showCloseButton
                + NativeUtils.decode(16377) + this.title
                + NativeUtils.decode(16378);
    }
}
