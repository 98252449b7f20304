/*
 * Fetches the OptionalFeature entry from the given registry once, at construction; the field is
 * null when the registry returns none.
 */
package camera.compat;

import core.ComponentRegistry;
import quirk.OptionalFeature;

public final class OptionalFeatureHolder {
    public final OptionalFeature feature;

    public OptionalFeatureHolder(ComponentRegistry componentRegistry) {
        this.feature = (OptionalFeature) componentRegistry.get(OptionalFeature.class);
    }
}
