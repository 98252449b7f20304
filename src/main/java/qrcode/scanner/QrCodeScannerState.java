package qrcode.scanner;

import androidx.fragment.app.FragmentActivity;

import de.evtavo.securego.services.result.ErrorCase;

import runtime.ComputedState;
import runtime.State;
import runtime.ValueState;

/**
 * What the scanner screen reads and calls: the mode, the camera, the entered or scanned code and
 * its error, the pending action; submitting a code starts its activation or transfer.
 */
public interface QrCodeScannerState {
    ValueState getScannerMode();

    ComputedState getActiveState();

    State getInputCode();

    State getCodes();

    State getSelectedCode();

    ComputedState getAction();

    ValueState getInputError();

    State getFooterState();

    boolean hasCamera();

    void setInputCode(String code);

    /**
     * Takes the hosting activity as a parameter; the state does not hold one itself.
     */
    void startScanning(FragmentActivity activity);

    void showValidationError(String message);

    void emitError(ErrorCase errorCase);

    void resetScanner();

    void close();
}
