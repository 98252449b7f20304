/*
 * One-argument callback that receives a D0.x_2 value and sets the sheet-visible state to false
 * only when that value's b() returns true; otherwise the state is left as is.
 */
package qrcode.scanner;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.proxy.NativeUtils;

public final class SheetDismissedCallback extends Lambda implements Function1 {
    public final MutableState<Boolean> $sheetVisible;

    public SheetDismissedCallback(MutableState<Boolean> mutableState) {
        super(1);
        this.$sheetVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        D0.x_2 state = (D0.x_2) obj;
        I6.m_2.f(NativeUtils.decodeString(11926), state);
        if (state.b()) {
            this.$sheetVisible.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
