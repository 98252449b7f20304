// Stand-in for CameraX's PreviewView under a renamed name: an empty view that hands out its surface provider.
package preview;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public enum ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }

    public enum ImplementationMode { PERFORMANCE, COMPATIBLE }

    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    private final shared.PreviewUseCase.SurfaceProvider surfaceProvider = new shared.PreviewUseCase.SurfaceProvider() { };

    public PreviewView(Context context) {
        super(context);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setImplementationMode(ImplementationMode implementationMode) {
        this.implementationMode = implementationMode;
    }

    public shared.PreviewUseCase.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
