// Stand-in for CameraX's ProcessCameraProvider under its obfuscated name: a device camera; binding keeps the use cases per owner, and a code held up to it (show) reaches the bound barcode analyzer.
package androidx.camera.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    /** The process-wide instance (sAppInstance). */
    public static final d_2 f = new d_2();

    /** mLock */
    public final Object a = new Object();
    /** mCameraXInitializeFuture */
    public util.concurrent.ExecutingFuture b;

    private Object cameraX;
    private android.content.Context context;
    private androidx.lifecycle.o_2 owner;
    private final List<Object> bound = new ArrayList<>();

    private d_2() {
    }

    /** setCameraX / setContext, as the initialization hands them in. */
    public void init(Object cameraX, android.content.Context context) {
        this.cameraX = cameraX;
        this.context = context;
    }

    /** unbindAll */
    public void unbindAll() {
        // Neither this nor bindToLifecycle checks the thread; CameraX throws IllegalStateException
        // when either is called off the main thread.
        synchronized (a) {
            bound.clear();
            owner = null;
        }
    }

    /** bindToLifecycle(owner, selector, useCases): keeps the use cases; frames arrive only as {@link #show} gives them. */
    public void bindToLifecycle(androidx.lifecycle.o_2 owner, Object... useCases) {
        synchronized (a) {
            this.owner = owner;
            for (Object useCase : useCases) bound.add(useCase);
        }
    }

    /**
     * A QR code held up to the camera (by the host, as a user does): while the owner is started, each
     * bound barcode analyzer gets the frame's barcode (ML Kit's model reads the code's value, U4.a_2),
     * on the main thread, where ML Kit's task answers. Nothing else arrives.
     */
    public void show(String code) {
        List<Object> useCases;
        synchronized (a) {
            if (owner == null || !owner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                return;
            }
            useCases = new ArrayList<>(bound);
        }
        for (Object useCase : useCases) {
            if (useCase instanceof app.activation.BarcodeAnalyzer) {
                List<app.geometry.MappedRegion> frame = java.util.Collections.singletonList(new app.geometry.MappedRegion(new U4.a_2(code, null, null), null));
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> new app.activation.ListForwarder((app.activation.BarcodeAnalyzer) useCase).g(frame));
            }
        }
    }
}
