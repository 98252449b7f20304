/*
 * A no-argument action that calls b on the stored s_2 value and then, only when a V0_2 handler was
 * supplied, calls b on that handler too.
 */
package bankSearch;

import androidx.compose.ui.platform.V0_2;

import D0.s_2;

import jvm.Lambda;

import functions.Function0;

import base.Unit;

public final class BottomSheetDismissAction extends Lambda implements H6.a_2 {
    public final s_2 sheetState;
    public final V0_2 onDismiss;

    public BottomSheetDismissAction(s_2 sheetState, V0_2 dismissHandler) {
        super(0);
        this.sheetState = sheetState;
        this.onDismiss = dismissHandler;
    }

    @Override
    public Object invoke() {
        this.sheetState.b();
        V0_2 dismissHandler = this.onDismiss;
        // A null handler is allowed; then only the first call happens.
        if (dismissHandler != null) {
            dismissHandler.b();
        }
        return Unit.INSTANCE;
    }
}
