/*
 * Submit action for the manual code input. When the current input text is non-empty, it calls b on
 * the store, then b on the keyboard controller if one exists, and then starts scanning through the
 * controller with the captured fragment manager.
 */
package qrcode.scanner;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.V0_2;
import androidx.fragment.app.u_2;

import app.proxy.NativeUtils;

import D0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import I6.FunctionReferenceImpl;
import I6.Intrinsics;

public final class SubmitInputAction extends FunctionReferenceImpl implements H6.Function0 {
    public final QrCodeScannerState $controller;
    public final u_2 $fragmentManager;
    public final State<String> $input;
    public final V0_2 $keyboardController;
    public final s_2 $store;

    public SubmitInputAction(s_2 store, V0_2 keyboardController, QrCodeScannerState qrCodeScannerState, u_2 fragmentManager, State<String> state) {
        super(0, 0, Intrinsics.Kotlin.class, NativeUtils.getString(11670), NativeUtils.getString(11669));
        this.$store = store;
        this.$keyboardController = keyboardController;
        this.$controller = qrCodeScannerState;
        this.$fragmentManager = fragmentManager;
        this.$input = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Empty input makes the action a no-op: nothing on the store, keyboard or controller is
        // touched.
        if (this.$input.getValue().length() > 0) {
            this.$store.b();
            V0_2 keyboardController = this.$keyboardController;
            // The keyboard controller may be absent, so its call is skipped rather than failing.
            if (keyboardController != null) {
                keyboardController.b();
            }
            this.$controller.startScanning(this.$fragmentManager);
        }
        return Unit.INSTANCE;
    }
}
