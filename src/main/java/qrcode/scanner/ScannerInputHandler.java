/*
 * One-argument text handler that stores each new input in the view model, then recomputes the
 * valid-input flag from the current scanner mode. Validity is only a minimum-length test on
 * ActivationCode or TransferCode. Modes other than the three handled leave the flag unchanged.
 */
package qrcode.scanner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import de.evtavo.securego.screens.general.qrCodeScanner.ScannerMode;
import de.evtavo.securego.styles.models.ActivationCode;
import de.evtavo.securego.styles.models.TransferCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.proxy.NativeUtils;

public final class ScannerInputHandler extends I6.j_2 implements H6.l_2 {
    public final MutableState<Boolean> $isInputValid;
    public final QrCodeScannerState $viewModel;
    public final State<ScannerMode> $scannerMode;

    public ScannerInputHandler(QrCodeScannerState qrCodeScannerState, State<? extends ScannerMode> state, MutableState<Boolean> mutableState) {
        super(1, 0, I6.m_2.a_2.class, NativeUtils.decodeString(11896), NativeUtils.decodeString(11895));
        this.$viewModel = qrCodeScannerState;
        this.$scannerMode = (State<ScannerMode>) state;
        this.$isInputValid = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String p1 = (String) obj;
        I6.m_2.f(NativeUtils.decodeString(11897), p1);
        // The input is stored even when it fails validation, so the view model always holds the
        // latest text.
        this.$viewModel.setInputCode(p1);
        ScannerMode mode = this.$scannerMode.getValue();
        if (mode instanceof ScannerMode.ActivationCodeMode) {
            this.$isInputValid.setValue(new ActivationCode(p1).getHasMinimumLength());
        } else if (mode instanceof ScannerMode.TransferCodeMode) {
            this.$isInputValid.setValue(new TransferCode(p1).getHasMinimumLength());
        } else if (mode instanceof ScannerMode.UniversalMode) {
            ActivationCode activationCode = new ActivationCode(p1);
            TransferCode transferCode = new TransferCode(p1);
            // Universal mode accepts either form: an input long enough for a TransferCode but too
            // short for an ActivationCode still sets the flag to true.
            this.$isInputValid.setValue(activationCode.getHasMinimumLength() || transferCode.getHasMinimumLength());
        }
        return Unit.INSTANCE;
    }
}
