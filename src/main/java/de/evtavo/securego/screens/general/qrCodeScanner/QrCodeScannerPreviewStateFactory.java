/*
 * Supplies QrCodeScannerPreviewState objects through the shared INSTANCE: every call to a builds a
 * new one, so callers never share its state holders.
 */
package de.evtavo.securego.screens.general.qrCodeScanner;

import I6.o_2;

import H6.a_2;

public final class QrCodeScannerPreviewStateFactory extends o_2 implements a_2 {
    public static final QrCodeScannerPreviewStateFactory INSTANCE = new QrCodeScannerPreviewStateFactory(0);

    public QrCodeScannerPreviewStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return new QrCodeScannerPreviewState();
    }
}
