/*
 * Reacts to lifecycle events for one camera preview. On resume it starts binding the camera to the
 * preview's surface provider, and on pause, stop or destroy it releases the camera holder. All
 * four fields are fixed at construction. Binding is asynchronous: a shared camera-system future is
 * transformed on a direct executor, and a CameraBindTask runs on the main executor of the holder's
 * context once the transformed future completes.
 */
package app.ui;

import app.activation.BarcodeAnalyzer;
import app.activation.CameraBindTask;
import app.activation.CameraHolder;

import adapter.FutureAdapters;

import android.content.Context;

import util.concurrent.ExecutingFuture;

import content.ContextExecutors;

import executors.DirectExecutor;

import futures.FunctionAdapter;
import futures.FutureTransforms;
import futures.TransformedFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jvm.Intrinsics;

import preview.PreviewView;

import providers.SignatureProvider;

import app.proxy.NativeUtils;

import shared.CameraSystem;
import shared.InitResolver;
import shared.PreviewUseCase;

import threads.FeatureChecker;

public final class CameraPreviewObserver implements androidx.lifecycle.m_2 {
    public final CameraHolder cameraConfig;
    public final androidx.lifecycle.o_2 lifecycleOwner;
    public final PreviewView previewView;
    public final BarcodeAnalyzer analyzer;

    public CameraPreviewObserver(PreviewView previewView, androidx.lifecycle.o_2 lifecycleOwner, CameraHolder cameraHolder, BarcodeAnalyzer analyzer) {
        this.cameraConfig = cameraHolder;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.analyzer = analyzer;
    }

    @Override
    public final void l(androidx.lifecycle.o_2 source, androidx.lifecycle.j_2.a_2 event) {
        CameraHolder cameraHolder = cameraConfig;
        androidx.lifecycle.o_2 owner = lifecycleOwner;
        PreviewView view = previewView;
        BarcodeAnalyzer barcodeAnalyzer = analyzer;
        Intrinsics.requireParameter(NativeUtils.getString(27407), owner);
        Intrinsics.requireParameter(NativeUtils.getString(27408), view);
        Intrinsics.requireParameter(NativeUtils.getString(27409), barcodeAnalyzer);
        switch (event) {
            case ON_RESUME:
                // A null holder makes every event a no-op, and on resume a holder whose bound flag
                // is false also leads to no work.
                if (cameraHolder != null) {
                    PreviewUseCase.SurfaceProvider surfaceProvider = view.getSurfaceProvider();
                    Intrinsics.requireValue(NativeUtils.getString(27410), surfaceProvider);
                    if (cameraHolder.bound) {
                        // Each qualifying resume creates a fresh single-thread executor, hands it
                        // to the bind task and then stores it on the holder.
                        ExecutorService executorService = Executors.newSingleThreadExecutor();
                        Context context = cameraHolder.context;
                        androidx.camera.lifecycle.d_2 sharedProvider = androidx.camera.lifecycle.d_2.f;
                        // getClass() throws NullPointerException when context is null, before the
                        // lock is taken.
                        context.getClass();
                        androidx.camera.lifecycle.d_2 provider = androidx.camera.lifecycle.d_2.f;
                        Object lock;
                        lock = provider.a;
                        ExecutingFuture initFuture;
                        // the camera system is initialised once and its future is shared
                        synchronized (lock) {
                            initFuture = provider.b;
                            // Only the first caller under the monitor creates the CameraSystem and
                            // its future. The future is never cleared here, so later resumes reuse
                            // it whatever its outcome.
                            if (initFuture == null) {
                                CameraSystem cameraSystem = new CameraSystem(context);
                                initFuture = FutureAdapters.getFuture(new InitResolver(provider, 1, cameraSystem));
                                provider.b = initFuture;
                            }
                        }
                        SignatureProvider signatureProvider = new SignatureProvider(context);
                        DirectExecutor directExecutor = FeatureChecker.directExecutor();
                        TransformedFuture providerFuture = FutureTransforms.transform(initFuture, new FunctionAdapter(signatureProvider), directExecutor);
                        // The listener is queued on the main executor of the holder's context and
                        // runs after the transformed future completes.
                        providerFuture.addListener(new CameraBindTask(cameraHolder, providerFuture, executorService, owner, surfaceProvider, barcodeAnalyzer), ContextExecutors.mainExecutor(cameraHolder.context));
                        cameraHolder.executor = executorService;
                    }
                }
                break;
            case ON_PAUSE:
            case ON_STOP:
            case ON_DESTROY:
                if (cameraHolder != null) {
                    // release runs for each of the three events, so a pause followed by a stop
                    // calls it twice on the same holder.
                    cameraHolder.release();
                }
                break;
            default:
                break;
        }
    }
}
