// Stand-in for CameraX's ProcessCameraProvider under its obfuscated name: a device whose camera gives no frames; binding keeps the use cases per owner.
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
        synchronized (a) {
            bound.clear();
            owner = null;
        }
    }

    /** bindToLifecycle(owner, selector, useCases): keeps the use cases; no frames ever arrive. */
    public void bindToLifecycle(androidx.lifecycle.o_2 owner, Object... useCases) {
        synchronized (a) {
            this.owner = owner;
            for (Object useCase : useCases) bound.add(useCase);
        }
    }
}
