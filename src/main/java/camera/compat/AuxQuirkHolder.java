/*
 * Looks up the CaptureFlag quirk once, at construction, and keeps it; the field is null when the
 * quirk is not registered.
 */
package camera.compat;

import quirk.CaptureFlag;
import quirk.CompatRegistry;

public final class AuxQuirkHolder {
    public final CaptureFlag quirks;

    public AuxQuirkHolder() {
        CaptureFlag captureFlag = (CaptureFlag) CompatRegistry.instance
                .get(CaptureFlag.class);
        this.quirks = captureFlag;
    }
}
