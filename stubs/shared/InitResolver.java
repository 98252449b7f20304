// Stand-in for the resolver of ProcessCameraProvider.getInstance under a renamed name: the camera system is ready at once.
package shared;

import androidx.concurrent.futures.ResolvableFuture;

public final class InitResolver {
    final androidx.camera.lifecycle.d_2 provider;
    final int kind;
    final CameraSystem cameraSystem;

    public InitResolver(androidx.camera.lifecycle.d_2 provider, int kind, CameraSystem cameraSystem) {
        this.provider = provider;
        this.kind = kind;
        this.cameraSystem = cameraSystem;
    }

    /** attachCompleter */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object attach(ResolvableFuture completer) {
        // Completes at once; CameraX completes only after its initialization finishes.
        completer.set(cameraSystem);
        return "ProcessCameraProvider-initialize";
    }
}
