/*
 * When invoked with a value cast to n0_2.c_2, releases the stored Surface and SurfaceTexture.
 */
package render;

import A.n0_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements R1.a_2 {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void a(Object value) {
        n0_2.c_2 result = (n0_2.c_2) value;
        // The Surface is released before the texture it was paired with.
        this.surface.release();
        this.surfaceTexture.release();
    }
}
