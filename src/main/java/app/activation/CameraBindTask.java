package app.activation;

import androidx.camera.lifecycle.d_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import shared.PreviewUseCase;

import util.concurrent.ExecutingFuture;

/**
 * Runs once the camera provider is ready: binds the preview (drawn through the given surface
 * provider) and the barcode analyzer to the owner's lifecycle, replacing whatever was bound.
 */
public final class CameraBindTask implements Runnable {
    public final CameraHolder cameraHolder;
    public final ExecutingFuture providerFuture;
    public final ExecutorService executor;
    public final androidx.lifecycle.o_2 owner;
    public final PreviewUseCase.SurfaceProvider surfaceProvider;
    public final BarcodeAnalyzer analyzer;

    public CameraBindTask(CameraHolder cameraHolder, ExecutingFuture providerFuture, ExecutorService executor,
            androidx.lifecycle.o_2 owner, PreviewUseCase.SurfaceProvider surfaceProvider, BarcodeAnalyzer analyzer) {
        this.cameraHolder = cameraHolder;
        this.providerFuture = providerFuture;
        this.executor = executor;
        this.owner = owner;
        this.surfaceProvider = surfaceProvider;
        this.analyzer = analyzer;
    }

    @Override
    public final void run() {
        d_2 provider;
        try {
            // Blocks until the provider is ready. The task is meant to run once the future has
            // completed.
            provider = (d_2) providerFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            // run() cannot throw checked exceptions, so a failed or interrupted wait is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
        PreviewUseCase preview = new PreviewUseCase();
        preview.setSurfaceProvider(surfaceProvider);
        // Unbinding first means a repeated bind replaces the use cases instead of adding to them.
        provider.unbindAll();
        // Preview and analyzer follow the owner's lifecycle from here on.
        provider.bindToLifecycle(owner, preview, analyzer);
    }
}
