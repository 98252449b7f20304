/*
 * Unchecked exception naming a feature that is not supported.
 */
package common.api;

import app.proxy.NativeUtils;

import common.availability.Feature;

public final class UnsupportedFeatureException extends UnsupportedOperationException
{
	public final Feature feature;

	public UnsupportedFeatureException(Feature feature)
	{
		this.feature = feature;
	}

	@Override
	public final String getMessage()
	{
		String valueOf = String.valueOf(this.feature);
		// The message is a fixed prefix plus String.valueOf(feature), so a null feature appears as
		// the text "null" instead of throwing.
		return NativeUtils.get(4470).concat(valueOf);
	}
}
