/*
 * Input-change callback that stores each new text value as the scanner state's input code and
 * returns Unit.
 */
package qrcode.scanner;

import app.proxy.NativeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionCodeInputHandler extends Lambda implements H6.l_2 {
    public final QrCodeScannerState $viewModel;

    public TransactionCodeInputHandler(QrCodeScannerState qrCodeScannerState) {
        super(1);
        this.$viewModel = qrCodeScannerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String string = (String) obj;
        // Null text throws here, so setInputCode only ever receives a non-null string.
        Intrinsics.checkNotNullParameter(NativeUtils.getString(11780), string);
        this.$viewModel.setInputCode(string);
        return Unit.INSTANCE;
    }
}
