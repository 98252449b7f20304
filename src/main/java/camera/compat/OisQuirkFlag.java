/*
 * Records at construction whether the given registry has OisQuirk; the flag does not change
 * afterwards.
 */
package camera.compat;

import core.ComponentRegistry;
import quirk.OisQuirk;

public final class OisQuirkFlag {
    public final boolean hasOisSupport;

    public OisQuirkFlag(ComponentRegistry componentRegistry) {
        this.hasOisSupport = componentRegistry.has(OisQuirk.class);
    }
}
