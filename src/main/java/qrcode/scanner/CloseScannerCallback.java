/*
 * No-argument callback that calls b() on the captured scan state and then, if one was supplied,
 * b() on the keyboard controller.
 */
package qrcode.scanner;

import androidx.compose.ui.platform.V0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseScannerCallback extends Lambda implements H6.a_2 {
    public final V0_2 $keyboardController;
    public final D0.s_2 $scanState;

    public CloseScannerCallback(D0.s_2 scanState, V0_2 keyboardController) {
        super(0);
        this.$scanState = scanState;
        this.$keyboardController = keyboardController;
    }

    @Override
    public final Object invoke() {
        this.$scanState.b();
        V0_2 keyboardController = this.$keyboardController;
        // The keyboard controller may be null; in that case only the scan-state call runs.
        if (keyboardController != null) {
            keyboardController.b();
        }
        return Unit.INSTANCE;
    }
}
