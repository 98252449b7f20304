/*
 * A zero-argument callback for the FAQ button. It sets the captured flag to true, then starts a
 * PressActivationCodeFaqCoroutine for the captured sheet state on the captured scope through
 * O1.n_2.C.
 */
package lorvotra;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import H6.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PressActivationCodeFaqHandler extends I6.j_2 implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState<Boolean> $showSheet;
    public final SheetState $sheetState;

    public PressActivationCodeFaqHandler(SheetState sheetState, MutableState mutableState, CoroutineScope coroutineScope) {
        super(0, 0, I6.m_2.a_2.class, ejgjksbxf.i_2.a(25382), ejgjksbxf.i_2.a(25381));
        this.$showSheet = mutableState;
        this.$scope = coroutineScope;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // The flag is raised before the coroutine is started, and nothing in this class resets it.
        // Resetting is left to the dismiss handlers, which share the same MutableState.
        this.$showSheet.setValue(Boolean.TRUE);
        CoroutineScope coroutineScope = this.$scope;
        SheetState sheetState = this.$sheetState;
        // The result of O1.n_2.C is discarded, so no completion callback is attached here.
        O1.n_2.C(coroutineScope, null, null, new PressActivationCodeFaqCoroutine(sheetState, null), 3);
        return Unit.INSTANCE;
    }
}
