/*
 * Reports whether any capture request in the list asks for an auto-exposure mode that fires the
 * flash. It checks only when the AeModeQuirk is registered and the caller's flag is set, and
 * otherwise returns false.
 */
package camera.compat;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Iterator;

import quirk.AeModeQuirk;
import quirk.CompatRegistry;

public final class AeModeChecker {
    public final boolean hasAeModeSupport;

    public AeModeChecker() {
        this.hasAeModeSupport = (AeModeQuirk) CompatRegistry.instance
                .get(AeModeQuirk.class) != null;
    }

    public final boolean isAutoFlashRequested(
            ArrayList results, boolean z) {
        if (this.hasAeModeSupport && z) {
            Iterator<CaptureRequest> it = results.iterator();
            while (it.hasNext()) {
                int modeValue = it.next().get(CaptureRequest.CONTROL_AE_MODE).intValue();
                // These values are the camera2 constants CONTROL_AE_MODE_ON_AUTO_FLASH (2) and
                // CONTROL_AE_MODE_ON_ALWAYS_FLASH (3), and the first match ends the scan.
                if (modeValue == 2 || modeValue == 3) {
                    return true;
                }
            }
        }
        return false;
    }
}
