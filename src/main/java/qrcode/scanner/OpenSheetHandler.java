/*
 * Callback with no arguments that sets the sheet-visible state to false and the user-dismissed
 * state to true, in that order. It then passes the captured scope and a new UserOpenedSheetEffect
 * bound to the sheet controller to O1.n_2.C.
 */
package qrcode.scanner;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import H6.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.proxy.NativeUtils;

public final class OpenSheetHandler extends I6.j_2 implements Function0 {
    public final CoroutineScope $scope;
    public final app.compose.I1_2 $sheetController;
    public final MutableState<Boolean> $sheetVisible;
    public final MutableState<Boolean> $userDismissed;

    public OpenSheetHandler(MutableState<Boolean> mutableState, CoroutineScope coroutineScope, MutableState<Boolean> dismissedState, app.compose.I1_2 sheetController) {
        super(0, 0, I6.m_2.a_2.class, NativeUtils.decodeString(10922), NativeUtils.decodeString(10921));
        this.$sheetVisible = mutableState;
        this.$scope = coroutineScope;
        this.$userDismissed = dismissedState;
        this.$sheetController = sheetController;
    }

    @Override
    public final Object invoke() {
        this.$sheetVisible.setValue(false);
        this.$userDismissed.setValue(true);
        // A new effect object is built on every invoke, so each call starts from label 0.
        O1.n_2.C(this.$scope, null, null, new UserOpenedSheetEffect(this.$sheetController, null), 3);
        return Unit.INSTANCE;
    }
}
