/*
 * ApiException subtype built from a Status, adding no behavior.
 */
package common.api;

import com.google.android.gms.common.api.Status;

final public class StatusApiException extends ApiException
{
	public StatusApiException(Status status)
	{
		super(status);
	}
}
