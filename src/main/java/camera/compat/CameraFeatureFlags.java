/*
 * Records three capability flags once, at construction. HDR support is read from the second
 * registry, while zoom and OIS support come from the first, so swapping the arguments changes the
 * result.
 */
package camera.compat;

import core.ComponentRegistry;
import quirk.HdrSupport;
import quirk.OisSupport;
import quirk.ZoomSupport;

public final class CameraFeatureFlags {
    public final boolean hasHdrSupport;

    public final boolean hasOisSupport;
    public final boolean hasZoomSupport;

    public CameraFeatureFlags(ComponentRegistry componentRegistry, ComponentRegistry componentRegistry2) {
        this.hasHdrSupport = componentRegistry2.has(HdrSupport.class);
        this.hasZoomSupport = componentRegistry.has(ZoomSupport.class);
        this.hasOisSupport = componentRegistry.has(OisSupport.class);
    }
}
