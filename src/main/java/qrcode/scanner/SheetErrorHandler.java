/*
 * Callback that sets the sheet-visible state to false whenever it is invoked; the Throwable it
 * receives is cast, but its type and message do not change the outcome.
 */
package qrcode.scanner;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetErrorHandler extends Lambda implements Function1 {
    public final MutableState<Boolean> $sheetVisible;

    public SheetErrorHandler(MutableState<Boolean> mutableState) {
        super(1);
        this.$sheetVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.$sheetVisible.setValue(false);
        return Unit.INSTANCE;
    }
}
