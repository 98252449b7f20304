/*
 * Composable content lambda for a bottom sheet that emits the sheet's buttons. Each invoke
 * receives the sheet scope, the Composer and an int of flags. The primary Button gets the current
 * sheet-visible and loading values and the title, and its action is a SubmitInputAction built from
 * the scan state, keyboard controller, view model, activity and input state. The current scanner
 * mode decides whether a second, outlined Button appears.
 */
package qrcode.scanner;

import m0.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.V0_2;
import androidx.fragment.app.u_2;
import app.ui.ButtonKt;
import app.ui.ButtonVariant;
import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.proxy.NativeUtils;

public final class QrCodeScannerContent extends Lambda implements Function3 {
    public final MutableState<Boolean> $isSheetVisible;
    public final String $sheetTitle;
    public final u_2 $activity;
    public final State<Boolean> $isLoading;
    public final State<String> $input;
    public final State<ScannerMode> $scannerMode;
    public final V0_2 $keyboardController;
    public final QrCodeScannerState $viewModel;
    public final D0.s_2 $scanState;

    public QrCodeScannerContent(String str, MutableState<Boolean> mutableState, State<Boolean> state, D0.s_2 scanState,
                         V0_2 keyboardController,
                         QrCodeScannerState qrCodeScannerState, u_2 fragmentActivity,
                         State<String> inputState, State<? extends ScannerMode> scannerModeState) {
        super(3);
        this.$sheetTitle = str;
        this.$isSheetVisible = mutableState;
        this.$isLoading = state;
        this.$scanState = scanState;
        this.$keyboardController = keyboardController;
        this.$viewModel = qrCodeScannerState;
        this.$activity = fragmentActivity;
        this.$input = inputState;
        // Cast from a covariant State so that getValue can be read as ScannerMode without further
        // casts.
        this.$scannerMode = (State<ScannerMode>) scannerModeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.o_2 BottomSheet = (Y.o_2) obj;
        Composer p1 = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        I6.m_2.f(NativeUtils.decodeString(11946), BottomSheet);
        // When the masked flags equal 16 and the composer reports skipping, nothing is emitted and
        // the composer jumps to the end of this group.
        if ((i & 81) == 16 && p1.getSkipping()) {
            p1.skipToGroupEnd();
        } else {
            boolean sheetVisible = this.$isSheetVisible.getValue().booleanValue();
            boolean loading = this.$isLoading.getValue().booleanValue();
            u_2 fragmentActivity = this.$activity;
            State input = this.$input;
            D0.s_2 scanState = this.$scanState;
            V0_2 keyboardController = this.$keyboardController;
            QrCodeScannerState qrCodeScannerState = this.$viewModel;
            // sheetVisible and loading are read once per invoke and passed as plain values, so the
            // button sees a snapshot of both for this pass.
            ButtonKt.Button(null, null, sheetVisible, this.$sheetTitle, loading, false, null, null, new SubmitInputAction(scanState, keyboardController, qrCodeScannerState, fragmentActivity, input),
                    p1, 0, 227);
            // The outlined second button is only shown when the scanner does not return to the settings
            if (!((ScannerMode) this.$scannerMode.getValue()).getReturnToSettings()) {
                String text = a0.v_2.C(2131886259, p1);
                ButtonVariant.Outlined variant = ButtonVariant.Outlined.Instance;
                QrCodeScannerState uSollTClaimsToBe = this.$viewModel;
                // The dismiss action captures the same view model as the primary button's submit
                // action.
                ButtonKt.Button(null, variant, false, text, false, false, null, null, new DismissAction(uSollTClaimsToBe), p1, 48, 245);
            }
        }
        return Unit.INSTANCE;
    }
}
