/*
 * Renders the QR code scanner screen for its fragment, handing it the view model, the T() result,
 * the fragment's cameraHelper and a prefilled code fixed at construction.
 */
package de.evtavo.securego.screens.general.qrCodeScanner;

import H6.p_2;

import I6.o_2;

import m0.j_2;

import qrcode.scanner.QrCodeScannerScreenKt;

import v6.A_2;

public final class QrCodeScannerContent extends o_2 implements p_2 {
    public final String $prefilledCode;
    public final QrCodeScannerFragment fragment;

    public QrCodeScannerContent(QrCodeScannerFragment qrCodeScannerFragment, String str) {
        super(2);
        this.fragment = qrCodeScannerFragment;
        this.$prefilledCode = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Skips the content when the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.f();
        } else {
            // Only $prefilledCode comes from this object; the other inputs are read from the
            // fragment at each invocation, so they follow its current state.
            QrCodeScannerScreenKt.QrCodeScannerScreen(this.fragment.getViewModel(), this.fragment.T(), this.fragment.cameraHelper, this.$prefilledCode, (runtime.Composer) composer, 584, 0);
        }
        return A_2.a;
    }
}
