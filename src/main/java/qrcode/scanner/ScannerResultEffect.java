/*
 * Decides once, when the screen first composes, whether the camera can start. If permission was
 * already granted when the screen remembered it, it marks the holder bound and turns cameraActive
 * on. Otherwise it asks for permission only when the state's activeState is true, and the screen's
 * result callback handles the answer. If neither holds, the camera stays off until the user taps
 * the scanner area.
 */
package qrcode.scanner;

import app.activation.CameraHolder;
import app.proxy.NativeUtils;

import coroutineintrinsics.CoroutineSingletons;

import coroutinesbase.Continuation;

import coroutinesjvm.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import functions.Function2;

import kotlinstd.ResultKt;
import kotlinstd.Unit;

import resultlauncher.ManagedActivityResultLauncher;

import runtime.MutableState;
import runtime.State;

@DebugMetadata(c = "de.evtavo.securego.screens.general.qrCodeScanner.QrCodeScannerScreenKt$QrCodeScannerScreen$1", f = "QrCodeScannerScreen.kt", l = {}, m = "invokeSuspend")
public final class ScannerResultEffect extends SuspendLambda implements Function2 {
    public final CameraHolder cameraHolder;

    public final MutableState<Boolean> cameraActive;
    public final ManagedActivityResultLauncher<String, Boolean> permissionLauncher;
    public final MutableState<Boolean> permissionGranted;
    public final State<Boolean> activeState;

    public ScannerResultEffect(CameraHolder cameraHolder, MutableState<Boolean> mutableState, ManagedActivityResultLauncher<String, Boolean> launcher, MutableState<Boolean> mutableState2, State<Boolean> state, Continuation<? super ScannerResultEffect> continuation) {
        super(2, (Continuation) continuation);
        this.cameraHolder = cameraHolder;
        this.cameraActive = mutableState;
        this.permissionLauncher = launcher;
        this.permissionGranted = mutableState2;
        this.activeState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScannerResultEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured holder, states and launcher into the new instance for each run.
        return (Continuation<Unit>) (Continuation) new ScannerResultEffect(this.cameraHolder, this.cameraActive, this.permissionLauncher, this.permissionGranted, this.activeState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // permissionGranted holds the remembered checkSelfPermission result, possibly updated by
        // an earlier request.
        if (((Boolean) this.permissionGranted.getValue()).booleanValue()) {
            CameraHolder cameraHolder = this.cameraHolder;
            if (cameraHolder != null) {
                // The holder is optional; without one, only cameraActive changes.
                cameraHolder.bound = true;
            }
            this.cameraActive.setValue(Boolean.TRUE);
        } else if (((Boolean) this.activeState.getValue()).booleanValue()) {
            this.permissionLauncher.launch(NativeUtils.getString(5599));
        }
        return Unit.INSTANCE;
    }
}
