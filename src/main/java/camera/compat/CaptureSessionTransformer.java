/*
 * Serves as the second stage in configureSession. Once the combined surface futures finish, apply
 * ignores their value and opens a session through SessionBuilder.open with the stored device,
 * config and outputs. The builder is read from the SignatureProvider each time apply runs, not at
 * construction.
 */
package camera.compat;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import futures.AsyncFunction;
import util.concurrent.ExecutingFuture;
import release.ReleaseSignature;
import session.SessionBuilder;
import signature.SignatureProvider;

public final class CaptureSessionTransformer implements AsyncFunction {
    public final CaptureSessionHelper.SessionAction callbackHandler;
    public final CameraDevice device;
    public final ReleaseSignature config;
    public final List outputs;

    public CaptureSessionTransformer(
            SignatureProvider signatureProvider,
            CameraDevice cameraDevice,
            ReleaseSignature signature,
            List surfaces) {
        // The SignatureProvider is kept under the SessionAction type, and apply casts it back to
        // reach its builder.
        this.callbackHandler = signatureProvider;
        this.device = cameraDevice;
        this.config = signature;
        this.outputs = surfaces;
    }

    @Override
    public final ExecutingFuture apply(Object obj) {
        SessionBuilder sessionBuilder = (SessionBuilder) ((SignatureProvider) this.callbackHandler).builder;
        CameraDevice cameraDevice = this.device;
        ReleaseSignature releaseSignature = this.config;
        return SessionBuilder.open(sessionBuilder, cameraDevice, releaseSignature, this.outputs);
    }
}
