/*
 * Lets a component report the array of features it makes available.
 */
package common.api;

import common.availability.Feature;

public interface FeatureProvider
{

	Feature[] getFeatures();
}
