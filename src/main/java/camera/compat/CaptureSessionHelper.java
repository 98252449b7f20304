/*
 * When ZslSupport is registered, initFuture is backed by a completer that TaskCallback kind 0
 * stores in the completer field. The shared captureCallback then resolves that completer on the
 * first capture start, or cancels it when a capture sequence is aborted. Without ZslSupport,
 * initFuture is already done with null. configureSession is separate and static: it waits for
 * every output surface future, then opens the session through CaptureSessionTransformer.
 */
package camera.compat;

import core.ComponentRegistry;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import concurrent.CompleterFactory;
import java.util.concurrent.Executor;
import executors.FeatureChecker;
import futures.FutureCombiner;
import futures.Futures;
import futures.ListConfig;
import util.concurrent.ExecutingFuture;
import quirk.ZslSupport;
import release.ReleaseSignature;
import session.OutputConfig;
import signature.SignatureProvider;

public final class CaptureSessionHelper {
    public boolean closed;
    public final ExecutingFuture<Void> initFuture;
    /**
     * Set by TaskCallback kind 0 when initFuture is created, and cleared by the capture callback
     * after its first use.
     */
    public CompleterFactory.Completer<Void> completer;
    public final boolean supportsZsl;
    public final Object lock = new Object();
    public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public final void onCaptureSequenceAborted(CameraCaptureSession cameraCaptureSession, int i) {
            CompleterFactory.Completer pending = completer;
            if (pending != null) {
                // Marks the completer cancelled and cancels its operation's future with
                // interruption; its tag, operation and cancellation are dropped only when that
                // cancel succeeds.
                pending.cancelled = true;
                CompleterFactory.Operation operation = pending.operation;

                if (operation != null && operation.future.cancel(true)) {
                    pending.tag = null;
                    pending.operation = null;
                    pending.cancellation = null;
                }
                // Cleared in every case, so a later start or abort does nothing.
                completer = null;
            }
        }

        @Override
        public final void onCaptureStarted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long j, long j2) {
            CompleterFactory.Completer<Void> pending = completer;
            if (pending != null) {
                // The first capture start completes initFuture with null, and clearing the field
                // makes later starts do nothing.
                pending.set(null);
                completer = null;
            }
        }
    };

    public CaptureSessionHelper(ComponentRegistry componentRegistry) {
        boolean z = componentRegistry.has(ZslSupport.class);
        this.supportsZsl = z;
        // Without ZslSupport nothing waits for a capture, so initFuture is complete from the
        // start.
        if (z) {
            this.initFuture = CompleterFactory.getFuture(new TaskCallback(0, this));
        } else {
            this.initFuture = Futures.immediateFuture(null);
        }
    }

    public static FutureCombiner configureSession(
            CameraDevice device,
            ReleaseSignature config,
            SignatureProvider signatureProvider,
            List outputTargets,
            ArrayList outputConfigs) {
        ArrayList surfaceFutures = new ArrayList();

        Iterator<OutputConfig> it = outputConfigs.iterator();
        while (it.hasNext()) {
            // Each output config contributes one surface future, and all of them must finish
            // before the session is opened.
            surfaceFutures.add(it.next().surfaceFuture());
        }

        FutureCombiner future = FutureCombiner.from(
                new ListConfig<>(new ArrayList(surfaceFutures), false, FeatureChecker.defaultExecutor()));

        CaptureSessionTransformer sessionCallback =
                new CaptureSessionTransformer(signatureProvider, device, config, outputTargets);

        Executor executor = FeatureChecker.defaultExecutor();
        // After the combined surface future succeeds, the transformer opens the session on the
        // default executor, and the returned future carries that result.
        return Futures.transformAsync(future, sessionCallback, executor);
    }

    public static interface SessionAction {
    }
}
