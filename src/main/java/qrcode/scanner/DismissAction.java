/*
 * Zero-argument callback bound to one QrCodeScannerState; each invocation calls close on it and
 * returns Unit, so it can be handed to code that expects an action with no result.
 */
package qrcode.scanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements H6.Function0 {
    public final QrCodeScannerState $controller;

    public DismissAction(QrCodeScannerState qrCodeScannerState) {
        super(0);
        this.$controller = qrCodeScannerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$controller.close();
        return Unit.INSTANCE;
    }
}
