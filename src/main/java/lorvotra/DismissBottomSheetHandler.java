/*
 * A zero-argument callback that starts a DismissBottomSheetCoroutine for the captured sheet state
 * on the captured scope, through O1.n_2.C. It then hands a DismissSheetErrorHandler, built for the
 * captured flag, to F on the returned object. The flag is changed only through that handler, never
 * directly in invoke.
 */
package lorvotra;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DismissBottomSheetHandler extends I6.j_2 implements Function0 {
    public final CoroutineScope $scope;
    public final SheetState $sheetState;
    /**
     * The same flag the screen passes to BottomSheetAreaContent.Enabled as the sheet's visibility
     * value.
     */
    public final MutableState<Boolean> $showSheet;

    public DismissBottomSheetHandler(SheetState sheetState, MutableState mutableState, CoroutineScope coroutineScope) {
        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(25320), ejgjksbxf.i_2.a(25319));
        this.$scope = coroutineScope;
        this.$sheetState = sheetState;
        this.$showSheet = mutableState;
    }

    @Override
    public final Object invoke() {
        // A new coroutine object is built on every call, with a null continuation.
        CoroutineScope coroutineScope = this.$scope;
        SheetState sheetState = this.$sheetState;
        // Close the sheet and reset the visibility flag once the coroutine has finished
        O1.n_2.C(coroutineScope, null, null, new DismissBottomSheetCoroutine(sheetState, null), 3).F(new DismissSheetErrorHandler(this.$showSheet));
        return Unit.INSTANCE;
    }
}
