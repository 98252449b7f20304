/*
 * Feature provider that hands back the exact array given at construction, not a copy, so later
 * changes to that array show through getFeatures.
 */
package app.tasks;

import common.api.FeatureProvider;
import common.availability.Feature;

public final class FeatureArrayProvider implements FeatureProvider {
    public final Feature[] features;

    public FeatureArrayProvider(Feature[] featureArr) {
        this.features = featureArr;
    }

    @Override
    public final Feature[] getFeatures() {
        Feature[] featureArr = FeatureRegistry.emptyFeatures;
        return this.features;
    }
}
