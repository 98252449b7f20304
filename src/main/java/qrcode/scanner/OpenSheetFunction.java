/*
 * No-argument handler that sets the sheet-visible flag to false and the user-dismissed flag to
 * true. It then hands a new UserOpenedSheetEffect for the sheet controller, together with the
 * captured scope, to O1.n_2.C.
 */
package qrcode.scanner;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import H6.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.proxy.NativeUtils;

public final class OpenSheetFunction extends I6.j_2 implements Function0 {
    public final CoroutineScope $scope;
    public final app.compose.I1_2 $sheetController;
    public final MutableState<Boolean> $sheetVisible;
    public final MutableState<Boolean> $userDismissed;

    public OpenSheetFunction(MutableState<Boolean> mutableState, CoroutineScope coroutineScope,
                      MutableState<Boolean> dismissedState, app.compose.I1_2 sheetController) {
        super(0, 0, I6.m_2.a_2.class, NativeUtils.decodeString(11925), NativeUtils.decodeString(11924));
        this.$sheetVisible = mutableState;
        this.$scope = coroutineScope;
        this.$userDismissed = dismissedState;
        this.$sheetController = sheetController;
    }

    @Override
    public final Object invoke() {
        // Both flags are written before the effect is created and handed off.
        this.$sheetVisible.setValue(Boolean.FALSE);
        this.$userDismissed.setValue(true);
        // The effect is built with a null continuation, and the scope passed here is the one
        // captured at construction.
        O1.n_2.C(
                this.$scope,
                null,
                null,
                new UserOpenedSheetEffect(this.$sheetController, null),
                3);
        return Unit.INSTANCE;
    }
}
