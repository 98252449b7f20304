/*
 * A one-argument callback that ignores its argument and sets the captured boolean state to false.
 * The dismiss paths in DismissBottomSheetHandler and the screen hand it to F.
 */
package lorvotra;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetErrorHandler extends Lambda implements Function1 {
    public final MutableState<Boolean> $showSheet;

    public DismissSheetErrorHandler(MutableState<Boolean> mutableState) {
        super(1);
        this.$showSheet = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$showSheet.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
