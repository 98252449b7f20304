/*
 * Applies the optional initial code once, when the scanner screen first composes. A null code is
 * replaced by a fallback NativeUtils string before it is stored in the state. Scanning starts with
 * the fragment activity only when the given code is neither null nor empty.
 */
package qrcode.scanner;

import app.proxy.NativeUtils;

import coroutineintrinsics.CoroutineSingletons;

import coroutinesbase.Continuation;

import coroutinesjvm.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import functions.Function2;

import kotlinstd.ResultKt;
import kotlinstd.Unit;

import app.text.internal.TextHelper;

@DebugMetadata(c = "de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerScreenKt$QrCodeScannerScreen$2", f = "QrCodeScannerScreen.kt", l = {}, m = "invokeSuspend")
public final class ScannerInitialCodeEffect extends SuspendLambda implements Function2 {
    public final QrCodeScannerState state;
    public final String initialCode;
    public final androidx.fragment.app.FragmentActivity fragmentActivity;

    public ScannerInitialCodeEffect(QrCodeScannerState qrCodeScannerState, String str, androidx.fragment.app.FragmentActivity fragmentActivity, Continuation<? super ScannerInitialCodeEffect> continuation) {
        super(2, (Continuation) continuation);
        this.state = qrCodeScannerState;
        this.initialCode = str;
        this.fragmentActivity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScannerInitialCodeEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance keeps the same initial code and activity as the launched one.
        String str = this.initialCode;
        androidx.fragment.app.FragmentActivity fragmentActivity = this.fragmentActivity;
        return (Continuation<Unit>) (Continuation) new ScannerInitialCodeEffect(this.state, str, fragmentActivity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.initialCode;
        // The stored value never stays null: a missing code becomes the fallback string.
        String inputCode = str == null ? NativeUtils.getString(5583) : str;
        QrCodeScannerState qrCodeScannerState = this.state;
        qrCodeScannerState.setInputCode(inputCode);
        // The check uses the original str, not the substituted one. Example: null stores the
        // fallback but does not scan, and "ABC" is stored and starts scanning.
        if (TextHelper.isNotNullOrEmpty(str)) {
            qrCodeScannerState.startScanning(this.fragmentActivity);
        }
        return Unit.INSTANCE;
    }
}
