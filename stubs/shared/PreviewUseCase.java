// Stand-in for CameraX's Preview use case under a renamed name: keeps its surface provider; no frames are drawn.
package shared;

public class PreviewUseCase {
    /** Preview.SurfaceProvider */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        // Only stored; CameraX would also send it surface requests.
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
