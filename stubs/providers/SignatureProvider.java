// Stand-in for the function of CameraX's ProcessCameraProvider.getInstance that hands the initialized CameraX to the provider, under a renamed name.
package providers;

import android.content.Context;

public final class SignatureProvider {
    final Context context;

    public SignatureProvider(Context context) {
        this.context = context;
    }

    public Object apply(Object cameraX) {
        androidx.camera.lifecycle.d_2 provider = androidx.camera.lifecycle.d_2.f;
        provider.init(cameraX, context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return provider;
    }
}
