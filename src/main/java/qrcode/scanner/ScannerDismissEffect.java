/*
 * Stops the camera whenever the screen's dialog becomes visible. The screen relaunches this effect
 * each time dialogVisible changes; on a true value it clears cameraActive and releases the holder,
 * if there is one. On a false value it does nothing, so hiding the dialog does not turn the camera
 * back on.
 */
package qrcode.scanner;

import app.activation.CameraHolder;

import coroutineintrinsics.CoroutineSingletons;

import coroutinesbase.Continuation;

import coroutinesjvm.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import functions.Function2;

import kotlinstd.ResultKt;
import kotlinstd.Unit;

import runtime.MutableState;

@DebugMetadata(c = "de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerScreenKt$QrCodeScannerScreen$3", f = "QrCodeScannerScreen.kt", l = {}, m = "invokeSuspend")
public final class ScannerDismissEffect extends SuspendLambda implements Function2 {
    public final MutableState<Boolean> cameraActive;
    public final CameraHolder cameraHolder;
    public final MutableState<Boolean> dialogVisible;

    public ScannerDismissEffect(MutableState<Boolean> mutableState, CameraHolder cameraHolder, MutableState<Boolean> mutableState2, Continuation<? super ScannerDismissEffect> continuation) {
        super(2, (Continuation) continuation);
        this.cameraActive = mutableState;
        this.cameraHolder = cameraHolder;
        this.dialogVisible = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScannerDismissEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each relaunch copies the same three references into a new instance.
        return (Continuation<Unit>) (Continuation) new ScannerDismissEffect(this.cameraActive, this.cameraHolder, this.dialogVisible, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag is read when the effect runs, not when it was keyed, so the current value
        // decides what happens.
        if (((Boolean) this.dialogVisible.getValue()).booleanValue()) {
            this.cameraActive.setValue(Boolean.FALSE);
            CameraHolder cameraHolder = this.cameraHolder;
            if (cameraHolder != null) {
                cameraHolder.release();
            }
        }
        return Unit.INSTANCE;
    }
}
