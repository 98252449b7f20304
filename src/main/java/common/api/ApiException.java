/*
 * Checked exception carrying a Status; its message joins the status code field, a fixed separator,
 * and the status text or a fallback when that text is null.
 */
package common.api;

import app.proxy.NativeUtils;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception
{
	@Deprecated
	public final Status status;

	public ApiException(Status status)
	{
		super(status.L + NativeUtils.get(4054) + (((status.M == null) ? NativeUtils.get(4053) : status.M)));
		this.status = status;
	}
}
