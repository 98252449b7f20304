/*
 * Holds whether the given registry returns an AfSupport entry, fixed at construction, plus a
 * mutable enabled flag that starts false.
 */
package camera.compat;

import core.ComponentRegistry;
import quirk.AfSupport;

public final class OptionalCaptureFlags {
    public boolean enabled = false;
    public final boolean hasAfMode;

    public OptionalCaptureFlags(ComponentRegistry componentRegistry) {
        this.hasAfMode = componentRegistry.get(AfSupport.class) != null;
    }
}
