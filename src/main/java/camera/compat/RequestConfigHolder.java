/*
 * Fetches the CaptureFlag quirk from the global compat registry once per instance; a null field
 * means the quirk is not registered.
 */
package camera.compat;

import quirk.CaptureFlag;
import quirk.CompatRegistry;

public final class RequestConfigHolder {
    public final CaptureFlag quirkHolder;

    public RequestConfigHolder() {
        CaptureFlag captureFlag = (CaptureFlag) CompatRegistry.instance
                .get(CaptureFlag.class);
        this.quirkHolder = captureFlag;
    }
}
