/*
 * Copies the integer range out of the registry's ZoomRange entry at construction, leaving
 * zoomRange null when the registry has no such entry.
 */
package camera.compat;

import core.ComponentRegistry;
import android.util.Range;
import quirk.ZoomRange;

public final class ZoomRangeHolder {
    public final Range<Integer> zoomRange;

    public ZoomRangeHolder(ComponentRegistry componentRegistry) {
        ZoomRange zoomRange = (ZoomRange) componentRegistry.get(ZoomRange.class);
        this.zoomRange = zoomRange == null ? null : zoomRange.range;
    }
}
