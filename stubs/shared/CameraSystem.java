// Stand-in for CameraX's CameraX (the camera system of a context) under a renamed name: a device with no camera frames.
package shared;

import android.content.Context;

public final class CameraSystem {
    public final Context context;

    public CameraSystem(Context context) {
        this.context = context;
    }
}
