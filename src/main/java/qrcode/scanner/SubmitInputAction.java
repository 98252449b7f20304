package qrcode.scanner;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.fragment.app.FragmentManager;

import app.proxy.NativeUtils;

import Errors.Store;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import I6.FunctionReferenceImpl;
import I6.Intrinsics;

public final class SubmitInputAction extends FunctionReferenceImpl implements Function0 {
    public final QrCodeScannerState $controller;
    public final FragmentManager $fragmentManager;
    public final State<String> $input;
    public final SoftwareKeyboardController $keyboardController;
    public final Store $store;

    public SubmitInputAction(Store store, SoftwareKeyboardController keyboardController, QrCodeScannerState qrCodeScannerState, FragmentManager fragmentManager, State<String> state) {
        super(0, 0, Intrinsics.Kotlin.class, NativeUtils.getString(11670), NativeUtils.getString(11669));
        this.$store = store;
        this.$keyboardController = keyboardController;
        this.$controller = qrCodeScannerState;
        this.$fragmentManager = fragmentManager;
        this.$input = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.$input.getValue().length() > 0) {
            this.$store.clear();
            SoftwareKeyboardController keyboardController = this.$keyboardController;
            if (keyboardController != null) {
                keyboardController.hide();
            }
            this.$controller.submit(this.$fragmentManager);
        }
        return Unit.INSTANCE;
    }
}
