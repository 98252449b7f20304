/*
 * Records flash and torch capability once. Flash support comes from the registry that is passed
 * in, while torch support comes from the global compat registry instead.
 */
package camera.compat;

import core.ComponentRegistry;
import quirk.CompatRegistry;
import quirk.FlashSupport;
import quirk.TorchQuirk;

public final class CameraQuirkFlags {
    public final boolean isFlashSupported;
    public final boolean isTorchSupported;

    public CameraQuirkFlags(ComponentRegistry componentRegistry) {
        this.isFlashSupported = componentRegistry.has(FlashSupport.class);
        this.isTorchSupported = (CompatRegistry.instance.get(TorchQuirk.class) != null);
    }
}
